/*
 * Bundles the launcher's shared dependencies into one holder. These include the context and
 * preferences, scheduling, serialization, notifications, theming, feature flags, haptics and
 * wallpapers. The constructor sets each field once and nothing reassigns them.
 */
package bitpit.launcher.niagarald;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.AppScope;
import app.core.BookSource;
import app.core.FeatureFlags;
import app.core.Haptics;
import app.core.Notifier;
import app.core.Serialization;
import app.core.SyncScheduler;
import app.core.Theme;
import app.core.Wallpapers;

public final class LauncherComponent {
    /**
     * Held as a plain Object, so nothing here checks what kind of value it is.
     */
    public final Object baseUri;
    public final SyncScheduler syncScheduler;
    public final AppScope scope;
    public final Serialization serialization;
    public final BookSource bookSource;
    public final Context context;
    public final SharedPreferences preferences;
    public final Notifier notifier;
    public final Theme theme;
    public final FeatureFlags featureFlags;
    public final Haptics haptics;
    public final Wallpapers wallpapers;

    /**
     * Takes the twelve dependencies in the same order as the fields and stores each one as given,
     * with no null checks.
     */
    public LauncherComponent(Object baseUri, SyncScheduler syncScheduler, AppScope scope, Serialization serialization, BookSource bookSource, Context context, SharedPreferences preferences, Notifier notifier, Theme theme, FeatureFlags featureFlags, Haptics haptics, Wallpapers wallpapers) {
        this.baseUri = baseUri;
        this.syncScheduler = syncScheduler;
        this.scope = scope;
        this.serialization = serialization;
        this.bookSource = bookSource;
        this.context = context;
        this.preferences = preferences;
        this.notifier = notifier;
        this.theme = theme;
        this.featureFlags = featureFlags;
        this.haptics = haptics;
        this.wallpapers = wallpapers;
    }
}
