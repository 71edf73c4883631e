/*
 * Groups session items under the header of the item that starts the batch. The constructor seeds a
 * list of capacity 6 with that item, and `toString` prints the list as "Mg(m=[...])".
 */
package app.core;

import java.util.ArrayList;

public final class ItemBatch {
    public static final ItemBatchCompanion Companion = new ItemBatchCompanion();
    public final ItemHeader header;
    public final ArrayList items;

    public ItemBatch(SessionItem sessionItem) {
        this.header = sessionItem.header;
        ArrayList list = new ArrayList(6);
        list.add(sessionItem);
        this.items = list;
    }

    @Override
    public final String toString() {
        return "Mg(m=" + this.items + ")";
    }
}
