package app.core;

/**
 * The work's schedule state in the work database.
 */
public final class ScheduleStateDao {
    public final SqlDatabase database;
    /** Marks every piece of work as not yet given to a scheduler. */
    public final SharedStatement resetStatement;

    public ScheduleStateDao(SqlDatabase database) {
        this.database = database;
        this.resetStatement = new SharedStatement(database,
                "UPDATE work SET schedule_requested_at = ? WHERE schedule_requested_at <> ?", -1L, -1L);
    }
}
