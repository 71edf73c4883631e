package app.core;

/**
 * The context element that thread-bound element counting counts.
 */
public final class SuspendMarker implements ContextElement {
}
