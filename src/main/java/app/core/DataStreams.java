package app.core;

import java.util.ArrayList;
import java.util.List;

public final class DataStreams {
    /** Reads the stream to its end and gives the items read, in order. */
    public static List consume(DataStream stream) {
        List items = new ArrayList();
        while (stream.source.hasNext()) {
            items.add(stream.source.next());
        }
        return items;
    }
}
