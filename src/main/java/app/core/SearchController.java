/*
 * Keeps a database source and a clock service, both fixed at construction.
 */
package app.core;

public final class SearchController {
    public final DatabaseSource databaseSource;
    public final ClockService clock;

    public SearchController(DatabaseSource databaseSource, ClockService clock) {
        this.databaseSource = databaseSource;
        this.clock = clock;
    }
}
