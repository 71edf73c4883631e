/*
 * Appends each emitted event to the events list of the inherited source.
 */
package app.core;

public final class DefaultEventSink extends EventSinkImpl {
    public void emit(Object event) {
        source.events.add(event);
    }
}
