/*
 * A final class with no members; ConfigWrapper holds an instance of it.
 */
package app.core;

public final class AppConfig {
}
