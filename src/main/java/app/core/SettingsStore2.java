/*
 * Holds a fixed set of collaborators, given at construction and exposed as public final fields.
 * The only behavior is setEnabled, which wraps a boolean in a FlagEvent and passes it to the sink.
 * No field is reassigned after the constructor, so every call works on the same sink instance.
 */
package app.core;

import android.content.SharedPreferences;

public final class SettingsStore2 {
    /**
     * Created once when the class is initialized and shared by every SettingsStore2 instance,
     * independent of any constructor argument.
     */
    public static final SettingsStoreDefaults Companion = new SettingsStoreDefaults();

    public final FeatureFlags featureFlags;

    public final Clock clock;

    public final Analytics2 analytics;

    public final ClockSource clockSource;

    public final EventSink sink;

    public final BookmarkSource bookmarkSource;

    public final DiskCache diskCache;

    public final Dispatcher dispatcher;

    public final Listener listener;

    public final CoroutineScopeHolder scope;

    public final FlagStore flagStore;

    public final NetworkMonitor networkMonitor;

    public final FavoritesSource favoritesSource;

    public final HttpClient httpClient;

    public final CoroutineScope coroutineScope;

    public final Analytics userAnalytics;

    public final RemoteConfig remoteConfig;

    public final KeyProvider keyProvider;

    public final Session session;

    public final AppContext appContext;

    public final SharedPreferences preferences;

    public final CrashReporter2 crashReporter;

    public final EventBus eventBus;

    /**
     * Stores each argument as given, with no null checks or copying. Since all fields are final,
     * this is the only place they can be set.
     */
    public SettingsStore2(CoroutineScopeHolder scopeHolder, CoroutineScope coroutineScope,
                          SharedPreferences prefs, KeyProvider keyProvider, Dispatcher dispatcher,
                          Clock clock, Analytics userAnalytics, BookmarkSource bookmarkSource,
                          EventBus eventBus, NetworkMonitor networkMonitor,
                          AppContext appContext, Listener listener,
                          FavoritesSource favoritesSource, HttpClient httpClient,
                          DiskCache diskCache, EventSink eventSink, FlagStore flagStore,
                          Session session, Analytics2 analytics,
                          RemoteConfig remoteConfig, FeatureFlags featureFlags,
                          ClockSource clockSource, CrashReporter2 crashReporter) {
        this.scope = scopeHolder;
        this.coroutineScope = coroutineScope;
        this.preferences = prefs;
        this.keyProvider = keyProvider;
        this.dispatcher = dispatcher;
        this.clock = clock;
        this.userAnalytics = userAnalytics;
        this.bookmarkSource = bookmarkSource;
        this.eventBus = eventBus;
        this.networkMonitor = networkMonitor;
        this.appContext = appContext;
        this.listener = listener;
        // scope and sink take parameters under other names, so match by type when editing this
        // list.
        this.favoritesSource = favoritesSource;
        this.httpClient = httpClient;
        this.diskCache = diskCache;
        // Whatever is passed as eventSink must be a DefaultEventSink at run time, because
        // setEnabled casts it to that type.
        this.sink = eventSink;
        this.flagStore = flagStore;
        this.session = session;
        this.analytics = analytics;
        this.remoteConfig = remoteConfig;
        this.featureFlags = featureFlags;
        this.clockSource = clockSource;
        this.crashReporter = crashReporter;
    }

    /**
     * If sink is null, the cast still succeeds and the emit call throws NullPointerException. If
     * sink is any other EventSink type, the cast throws ClassCastException.
     */
    public final void setEnabled(boolean enabled) {
        // A new event is built on every call, so setEnabled(true) hands the sink FlagEvent(true,
        // null), with null always as the second argument.
        FlagEvent event = new FlagEvent(enabled, null);
        // emit is declared on the concrete sink, not on the EventSink type
        ((DefaultEventSink) sink).emit(event);
    }
}
