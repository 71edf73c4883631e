/*
 * An empty final class that carries no state of its own.
 */
package app.core;

public final class ThemeSource {
}
