/*
 * Read-only set view over a `FrozenMap`'s entries, backed by an array and an explicit count.
 * Iteration and array copying both go through `asList`, which wraps this view in an
 * `EntrySetAsList`. Membership is checked against the map itself, not the array.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryView extends FrozenSet {
    public final transient Object[] elements;
    public final transient FrozenMap map;
    public final transient int count;

    public MapEntryView(FrozenMap map, Object[] elements, int count) {
        this.map = map;
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return asList().copyIntoArray(array);
    }

    @Override
    public final FrozenList createAsList() {
        return new EntrySetAsList(this);
    }

    @Override
    public final boolean contains(Object obj) {
        Object value;
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            value = entry.getValue();
            // An entry matches only if its value is non-null and equals the map's value for its
            // key. For example, (k, v) with `map.get(k)` equal to v gives true, and an entry with
            // a null value never matches.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        // Reports the stored count, which need not equal `elements.length`.
        return this.count;
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }
}
