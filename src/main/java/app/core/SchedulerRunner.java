/*
 * Claiming and stamping happen in one transaction, and the schedulers are called only after that
 * transaction has ended.
 */
package app.core;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public final class SchedulerRunner {
    /**
     * Marks the work that no scheduler has been given yet, up to the configuration's limit, as
     * scheduled now, then gives the ids of that work to each scheduler.
     */
    public static void schedule(WorkConfiguration configuration, WorkDatabase workDatabase,
                                List<SingleArgFunction> schedulers) {
        SqlDatabase database = workDatabase.workSpecDao().database;
        List<Long> ids = new ArrayList<>();
        database.beginTransaction();
        try {
            // Unscheduled rows hold -1, and the lowest ids come first: with a limit of 2 over ids
            // 9, 3 and 5, the query yields 3 and 5.
            try (Cursor cursor = database.sqlite.rawQuery(
                    "SELECT id FROM work WHERE schedule_requested_at = ? ORDER BY id LIMIT ?",
                    new String[] {"-1", String.valueOf(configuration.maxSchedulerLimit)})) {
                while (cursor.moveToNext()) {
                    ids.add(cursor.getLong(0));
                }
            }
            long now = System.currentTimeMillis();
            for (Long id : ids) {
                // Every claimed row gets the same timestamp, so it no longer matches the -1 query
                // on the next pass.
                database.sqlite.execSQL("UPDATE work SET schedule_requested_at = ? WHERE id = ?", new Object[] {now, id});
            }
            // Without this mark, endTransaction rolls back, so if anything above throws, every row
            // stays at -1.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        if (!ids.isEmpty()) {
            for (SingleArgFunction scheduler : schedulers) {
                scheduler.invoke(ids);
            }
        }
    }
}
