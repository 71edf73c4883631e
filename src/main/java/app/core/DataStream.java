package app.core;

import java.util.Iterator;

/**
 * A stream of data items that can be read once.
 */
public final class DataStream {
    public final Iterator source;

    public DataStream(Iterable items) {
        this.source = items.iterator();
    }
}
