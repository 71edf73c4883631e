/*
 * Holds nine dependencies in final public fields set once by the constructor. The class has no
 * behaviour of its own. historySource carries a Handle of emitted events. clock is a Clock, a
 * different type from HomeController's ClockService.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class HomePresenter {
    /**
     * The coroutine scope comes first in the constructor, ahead of the context, unlike the other
     * holders here that start with a Context.
     */
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final SharedPreferences preferences;
    public final Analytics2 analytics2;
    public final HttpClient httpClient;
    public final FavoritesSource favoritesSource;
    public final HistorySource historySource;
    public final Clock clock;
    public final SyncScheduler syncScheduler;

    public HomePresenter(CoroutineScope coroutineScope, Context context,
                         SharedPreferences preferences, Analytics2 analytics2,
                         HttpClient httpClient, FavoritesSource favoritesSource,
                         HistorySource historySource, Clock clock, SyncScheduler syncScheduler) {
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.preferences = preferences;
        this.analytics2 = analytics2;
        this.httpClient = httpClient;
        this.favoritesSource = favoritesSource;
        this.historySource = historySource;
        this.clock = clock;
        this.syncScheduler = syncScheduler;
    }
}
