// Stand-in for WorkManager's WorkDatabase (a Room database): the code reads the database and the
// reset statement of its work-spec DAO, which the served work-runtime keeps private. It keeps the
// work's schedule state in a real SQLite database.
package androidx.work.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.core.ScheduleStateDao;
import app.core.SqlDatabase;

public class WorkDatabase {
    private final ScheduleStateDao scheduleStateDao;

    public WorkDatabase(SQLiteDatabase sqlite) {
        // One row per piece of work still to run; -1 while no scheduler has been given it.
        sqlite.execSQL("CREATE TABLE IF NOT EXISTS work (id INTEGER PRIMARY KEY,"
                + " schedule_requested_at INTEGER NOT NULL DEFAULT -1)");
        scheduleStateDao = new ScheduleStateDao(new SqlDatabase(sqlite));
    }

    public static WorkDatabase create(Context context) {
        return new WorkDatabase(context.openOrCreateDatabase("androidx.work.workdb", Context.MODE_PRIVATE, null));
    }

    /** The DAO of the work's schedule state. */
    public ScheduleStateDao workSpecDao() {
        return scheduleStateDao;
    }
}
