/*
 * An empty final class with nothing declared inside it.
 */
package app.core;

public final class Shortcuts {
}
