/*
 * A final class with no members; it carries only its type.
 */
package app.core;

public final class AccountSource {
}
