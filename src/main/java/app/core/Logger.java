/*
 * Declares no fields or methods; ListController keeps one as a dependency.
 */
package app.core;

public final class Logger {
}
