/*
 * A final class with no members; ContentManager holds an instance of it.
 */
package app.core;

public final class BookSource {
}
