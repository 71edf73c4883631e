/*
 * Holds four dependencies fixed at construction. It is registered as component 15.
 */
package app.core;

public final class LibraryController {
    public final DatabaseSource databaseSource;
    public final Clock clock;
    public final HttpClient httpClient;
    public final ReaderController readerController;

    /**
     * Stores each argument as given, with no null checks.
     */
    public LibraryController(DatabaseSource databaseSource, Clock clock, HttpClient httpClient,
                             ReaderController readerController) {
        this.databaseSource = databaseSource;
        this.clock = clock;
        this.httpClient = httpClient;
        this.readerController = readerController;
    }
}
