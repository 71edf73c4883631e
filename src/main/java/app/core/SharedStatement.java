package app.core;

/**
 * A statement compiled once and reused: acquire gives the shared one while it is free, a fresh one
 * while it is in use; release frees the shared one again.
 */
public final class SharedStatement {
    private final SqlDatabase database;
    private final String sql;
    private final long[] bindArgs;
    private CompiledStatement shared;
    private boolean inUse;

    public SharedStatement(SqlDatabase database, String sql, long... bindArgs) {
        this.database = database;
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    public synchronized CompiledStatement acquire() {
        if (inUse) {
            return compile();
        }
        inUse = true;
        if (shared == null) {
            shared = compile();
        }
        return shared;
    }

    public synchronized void release(CompiledStatement statement) {
        if (statement == shared) {
            inUse = false;
        }
    }

    private CompiledStatement compile() {
        return new CompiledStatement(database.sqlite.compileStatement(sql), bindArgs);
    }
}
