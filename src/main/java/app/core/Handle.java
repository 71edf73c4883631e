package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The events emitted on a sink, in the order they came.
 */
public final class Handle {
    public final List<Object> events = new CopyOnWriteArrayList<>();
}
