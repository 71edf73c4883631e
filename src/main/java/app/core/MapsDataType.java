package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A client with its listeners and, once it has one, its result.
 */
public final class MapsDataType {
    public final List<TaskObserver> listeners = new ArrayList<>();
    public Object result;

    public void addListener(TaskObserver listener) {
        listeners.add(listener);
    }

    public void removeListener(TaskObserver listener) {
        listeners.remove(listener);
    }
}
