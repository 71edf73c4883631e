package app.core;

import android.database.sqlite.SQLiteDatabase;

/**
 * A database transaction: acquire begins it, release ends it, committing only if setSuccessful
 * was called in between.
 */
public final class TransactionLock {
    private final SQLiteDatabase database;

    public TransactionLock(SQLiteDatabase database) {
        this.database = database;
    }

    public void acquire() {
        database.beginTransaction();
    }

    public void setSuccessful() {
        database.setTransactionSuccessful();
    }

    public void release() {
        database.endTransaction();
    }
}
