package app.core

/**
 * What a coroutine body resumes when it ends; it takes values of T or of any subtype.
 */
interface Continuation<in T>
