/*
 * Bundles 24 app-wide dependencies into one object. Each one is passed to the constructor and kept
 * in a public final field of the same role. It is registered as service definition 10, so
 * ServiceFactory(10) is what builds it. It only holds these references and adds no logic of its
 * own.
 */
package app.core;

import android.content.SharedPreferences;

/**
 * Every field is final and public, so readers share the exact objects handed in and can never swap
 * them out.
 */
public final class LauncherModel {
    public final AppScope scope;
    public final SharedPreferences preferences;
    public final Storage storage;
    public final Analytics analytics;
    public final AuthSource authSource;
    public final EventSink eventSink;
    public final LocationTracker locationTracker;
    public final NetworkMonitor networkMonitor;
    public final TokenSource tokenSource;
    public final Cache cache;
    public final ClockService clock;
    public final DataCache dataCache;
    public final Reporter reporter;
    public final Vibration vibration;
    public final Notifications notifications;
    public final AuthManager authManager;
    public final Permissions permissions;
    public final Widgets widgets;
    public final Battery battery;
    public final SearchSource searchSource;
    public final KeyboardController keyboard;
    public final WorkQueue workQueue;
    public final SyncScheduler syncScheduler;
    public final Accessibility accessibility;

    /**
     * Parameter order matches field order, and a caller must pass them in this order. There are no
     * null checks, so a null argument stays null in its field until some reader uses it. Each
     * assignment stores the reference itself, so callers and this model share the same objects.
     */
    public LauncherModel(AppScope scope, SharedPreferences preferences, Storage storage,
                         Analytics analytics, AuthSource authSource, EventSink eventSink,
                         LocationTracker locationTracker, NetworkMonitor networkMonitor,
                         TokenSource tokenSource, Cache cache, ClockService clock,
                         DataCache dataCache, Reporter reporter, Vibration vibration,
                         Notifications notifications, AuthManager authManager,
                         Permissions permissions, Widgets widgets, Battery battery,
                         SearchSource searchSource, KeyboardController keyboard,
                         WorkQueue workQueue, SyncScheduler syncScheduler,
                         Accessibility accessibility) {
        this.scope = scope;
        this.preferences = preferences;
        this.storage = storage;
        this.analytics = analytics;
        this.authSource = authSource;
        this.eventSink = eventSink;
        this.locationTracker = locationTracker;
        this.networkMonitor = networkMonitor;
        this.tokenSource = tokenSource;
        this.cache = cache;
        this.clock = clock;
        this.dataCache = dataCache;
        this.reporter = reporter;
        this.vibration = vibration;
        this.notifications = notifications;
        this.authManager = authManager;
        this.permissions = permissions;
        this.widgets = widgets;
        this.battery = battery;
        this.searchSource = searchSource;
        this.keyboard = keyboard;
        this.workQueue = workQueue;
        this.syncScheduler = syncScheduler;
        this.accessibility = accessibility;
    }
}
