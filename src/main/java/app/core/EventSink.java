package app.core;

/**
 * Where the app's events go; the container hands out one DefaultEventSink under this key.
 */
public abstract class EventSink {
}
