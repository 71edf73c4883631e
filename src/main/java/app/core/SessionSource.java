/*
 * Defines no fields or methods; it is an empty type.
 */
package app.core;

public final class SessionSource {
}
