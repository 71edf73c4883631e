package app.core;

/**
 * A statement compiled once and reused: acquire gives the shared one, compiling it the first time.
 */
public final class SharedStatement {
    private final SqlDatabase database;
    private final String sql;
    private final long[] bindArgs;
    private CompiledStatement shared;

    public SharedStatement(SqlDatabase database, String sql, long... bindArgs) {
        this.database = database;
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    public synchronized CompiledStatement acquire() {
        if (shared == null) {
            shared = new CompiledStatement(database.sqlite.compileStatement(sql), bindArgs);
        }
        return shared;
    }

    /** Nothing to free: the one shared statement is kept for the next acquire. */
    public void release(CompiledStatement statement) {
    }
}
