/*
 * Defines no fields or methods and carries no data.
 */
package app.core;

public final class StringSource {
}
