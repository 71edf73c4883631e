package app.core

/** Kotlin's name for the one insets value. */
typealias WindowInsetsState = WindowInsetsWrapper
