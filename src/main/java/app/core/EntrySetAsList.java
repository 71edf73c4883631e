package app.core;

import java.util.AbstractMap;

/**
 * The entries of a MapEntryView, read from its alternating keys and values.
 */
public final class EntrySetAsList extends FrozenList {
    private final MapEntryView view;

    public EntrySetAsList(MapEntryView view) {
        this.view = view;
    }

    @Override
    public Object get(int index) {
        Object[] elements = view.elements;
        return new AbstractMap.SimpleImmutableEntry(elements[2 * index], elements[2 * index + 1]);
    }

    @Override
    public int size() {
        return view.count;
    }
}
