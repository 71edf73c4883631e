/*
 * An empty final class with no fields, methods or constructor.
 */
package app.core;

public final class Wallpapers {
}
