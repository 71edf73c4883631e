package app.core;

import java.util.AbstractSet;

/**
 * An unchangeable set whose list view is made once, on first use.
 */
public abstract class FrozenSet extends AbstractSet {
    private FrozenList list;

    /** Copies the elements to the front of the array and returns how many there are. */
    public abstract int copyIntoArray(Object[] array);

    public abstract FrozenList createAsList();

    public final FrozenList asList() {
        if (list == null) {
            list = createAsList();
        }
        return list;
    }
}
