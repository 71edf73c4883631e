/*
 * A final class with no members; DatabaseHelper holds an instance of it.
 */
package app.core;

public final class Database2 {
}
