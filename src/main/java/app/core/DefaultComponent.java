package app.core;

/**
 * What ComponentFactory builds for an id outside 0 to 28.
 */
public final class DefaultComponent {
}
