/*
 * A final class with no members; AuthManager holds an instance of it.
 */
package app.core;

public final class AuthSource {
}
