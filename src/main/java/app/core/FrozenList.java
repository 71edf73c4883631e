package app.core;

import java.util.AbstractList;

public abstract class FrozenList extends AbstractList {
    /** Copies the elements to the front of the array and returns how many there are. */
    public int copyIntoArray(Object[] array) {
        int n = size();
        for (int i = 0; i < n; i++) {
            array[i] = get(i);
        }
        return n;
    }
}
