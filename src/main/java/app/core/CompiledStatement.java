package app.core;

import android.database.sqlite.SQLiteStatement;

/**
 * A compiled SQL statement with its arguments bound.
 */
public final class CompiledStatement {
    public final SQLiteStatement statement;

    public CompiledStatement(SQLiteStatement statement, long[] bindArgs) {
        this.statement = statement;
        for (int i = 0; i < bindArgs.length; i++) {
            statement.bindLong(i + 1, bindArgs[i]);
        }
    }

    /** Runs the UPDATE or DELETE and gives the number of rows it changed. */
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
