/*
 * The collected list is public and can be changed from outside; items keep their insertion order.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects list items in the order they are added.
 */
public final class ListScope {
    /**
     * Immutable once built, and built only by item, since the constructor is package-private.
     */
    public static final class Item {
        public final float weight;
        public final int kind;
        public final int value;

        Item(float weight, int kind, int value) {
            this.weight = weight;
            this.kind = kind;
            this.value = value;
        }
    }

    public final List<Item> items = new ArrayList<>();

    /**
     * Adds every call, duplicates included, with no range check on the weight.
     */
    public void item(float weight, int kind, int value) {
        items.add(new Item(weight, kind, value));
    }
}
