package app.core;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/**
 * Writes items as rows of an entity into the entity_rows table; an item appears once per entity.
 */
public final class RowInserter {
    public final SQLiteDatabase database;
    public final TransactionLock lock;

    public RowInserter(SQLiteDatabase database) {
        this.database = database;
        this.lock = new TransactionLock(database);
        database.execSQL("CREATE TABLE IF NOT EXISTS entity_rows (entity_id INTEGER NOT NULL,"
                + " entity_count INTEGER NOT NULL, item TEXT NOT NULL, PRIMARY KEY (entity_id, item))");
    }

    /** Throws an SQLException when a row cannot be written, e.g. an item already stored. */
    public static void insertRows(RowInserter inserter, int entityId, int entityCount, List items) {
        for (Object item : items) {
            inserter.database.execSQL("INSERT INTO entity_rows (entity_id, entity_count, item) VALUES (?, ?, ?)",
                    new Object[] {entityId, entityCount, String.valueOf(item)});
        }
    }
}
