/*
 * A final class with an empty body and only the implicit constructor.
 */
package app.core;

public final class SessionStore {
}
