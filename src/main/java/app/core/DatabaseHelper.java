/*
 * Keeps the Database2 given to its constructor in a public final field.
 */
package app.core;

public final class DatabaseHelper {
    public final Database2 database2;

    public DatabaseHelper(Database2 database2) {
        this.database2 = database2;
    }
}
