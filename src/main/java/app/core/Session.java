/*
 * Nothing is declared inside; it is a bare final type.
 */
package app.core;

public final class Session {
}
