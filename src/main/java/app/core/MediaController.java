/*
 * Holds six media-related dependencies, set once in the constructor; it is registered as component
 * 23.
 */
package app.core;

public final class MediaController {
    public final ContentSource contentSource;
    public final ContentManager contentManager;
    public final StatsSource statsSource;
    public final CoroutineScopeHolder coroutineScopeHolder;
    public final MediaSource mediaSource;
    public final CrashReporter2 crashReporter2;

    /**
     * Stores each argument as given, with no checks; ContentManager is itself component 25 in the
     * same registry.
     */
    public MediaController(ContentSource contentSource, ContentManager contentManager,
                           StatsSource statsSource, CoroutineScopeHolder coroutineScopeHolder,
                           MediaSource mediaSource, CrashReporter2 crashReporter2) {
        this.contentSource = contentSource;
        this.contentManager = contentManager;
        this.statsSource = statsSource;
        this.coroutineScopeHolder = coroutineScopeHolder;
        this.mediaSource = mediaSource;
        this.crashReporter2 = crashReporter2;
    }
}
