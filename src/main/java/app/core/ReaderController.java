/*
 * Holds ten collaborators, each stored unchanged in a public final field by the constructor. The
 * class adds no behaviour, so callers reach what they need through these fields.
 */
package app.core;

public final class ReaderController {
    public final HttpClient httpClient;
    public final CoroutineScope coroutineScope;
    public final Clock clock;
    public final EventSink eventSink;
    public final Analytics2 analytics2;
    public final ReaderPresenter readerPresenter;
    public final NetworkClient networkClient;
    public final BookmarkSource bookmarkSource;
    public final Analytics analytics;
    public final ConfigSource configSource;

    /**
     * Each argument is stored as given, with no null check, so a null passed here stays null in
     * its field.
     */
    public ReaderController(HttpClient httpClient, CoroutineScope coroutineScope, Clock clock,
                            EventSink eventSink, Analytics2 analytics2,
                            ReaderPresenter readerPresenter, NetworkClient networkClient,
                            BookmarkSource bookmarkSource, Analytics analytics,
                            ConfigSource configSource) {
        this.httpClient = httpClient;
        this.coroutineScope = coroutineScope;
        this.clock = clock;
        this.eventSink = eventSink;
        this.analytics2 = analytics2;
        this.readerPresenter = readerPresenter;
        this.networkClient = networkClient;
        this.bookmarkSource = bookmarkSource;
        this.analytics = analytics;
        this.configSource = configSource;
    }
}
