/*
 * Holds twenty-one dependencies, each taken by the constructor and kept in a final public field of
 * the same name. The class has no logic and only carries these references together. Its first
 * eight parameters are the same as DrawerModel's first eight in type and order. scope and images
 * also appear in both classes.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class HomeController {
    public final Context context;
    public final SharedPreferences preferences;
    /**
     * lazy and lazy2 are separate LazyHolder references of the same type. The compiler can't catch
     * a swap, so callers must pass lazy first.
     */
    public final LazyHolder lazy;
    public final LazyHolder lazy2;
    public final DispatcherHolder dispatcherHolder;
    public final Storage storage;
    public final UpdateListener updateListener;
    public final LayoutConfig layout;
    public final IntentHandler intentHandler;
    /**
     * This is a ClockService, a different type from the Clock that HomePresenter holds.
     */
    public final ClockService clock;
    public final Shortcuts shortcuts;
    public final Appearance appearance;
    public final Analytics analytics;
    public final PageSource pageSource;
    public final Stats stats;
    public final StringSource stringSource;
    public final Sound sound;
    public final AvatarLoader avatarLoader;
    public final AppScope scope;
    public final NetworkMonitor networkMonitor;
    public final Images images;

    /**
     * No argument is checked or copied, so a null argument stays null in its field. Several
     * parameters share a type, such as the two LazyHolders, so argument order matters.
     */
    public HomeController(Context context, SharedPreferences preferences, LazyHolder lazy,
                          LazyHolder lazy2, DispatcherHolder dispatcherHolder, Storage storage,
                          UpdateListener updateListener, LayoutConfig layout,
                          IntentHandler intentHandler, ClockService clock, Shortcuts shortcuts,
                          Appearance appearance, Analytics analytics, PageSource pageSource,
                          Stats stats, StringSource stringSource, Sound sound,
                          AvatarLoader avatarLoader, AppScope scope, NetworkMonitor networkMonitor,
                          Images images) {
        this.context = context;
        this.preferences = preferences;
        this.lazy = lazy;
        this.lazy2 = lazy2;
        this.dispatcherHolder = dispatcherHolder;
        this.storage = storage;
        this.updateListener = updateListener;
        this.layout = layout;
        this.intentHandler = intentHandler;
        this.clock = clock;
        this.shortcuts = shortcuts;
        this.appearance = appearance;
        this.analytics = analytics;
        this.pageSource = pageSource;
        this.stats = stats;
        this.stringSource = stringSource;
        this.sound = sound;
        this.avatarLoader = avatarLoader;
        this.scope = scope;
        this.networkMonitor = networkMonitor;
        this.images = images;
    }
}
