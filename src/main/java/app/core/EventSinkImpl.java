package app.core;

public abstract class EventSinkImpl extends EventSink {
    /** Every event emitted on this sink, in order. */
    public final Handle source = new Handle();
}
