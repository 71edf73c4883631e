package app.core;

import android.database.sqlite.SQLiteDatabase;

/**
 * A SQLite database with its transaction calls.
 */
public final class SqlDatabase {
    public final SQLiteDatabase sqlite;

    public SqlDatabase(SQLiteDatabase sqlite) {
        this.sqlite = sqlite;
    }

    /** This database runs no suspending transactions, so no call can be inside of one. */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        sqlite.beginTransaction();
    }

    public void setTransactionSuccessful() {
        sqlite.setTransactionSuccessful();
    }

    public void endTransaction() {
        sqlite.endTransaction();
    }
}
