/*
 * Holds ten dependencies, each taken by the constructor and kept in a final public field of the
 * same name. The class has no behaviour of its own. Its first eight parameters match
 * HomeController's first eight in type and order.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class DrawerModel {
    public final Context context;
    public final SharedPreferences preferences;
    /**
     * lazy and lazy2 have the same type, so swapping them in the constructor call still compiles;
     * lazy must come first.
     */
    public final LazyHolder lazy;
    public final LazyHolder lazy2;
    public final DispatcherHolder dispatcherHolder;
    public final Storage storage;
    public final UpdateListener updateListener;
    public final LayoutConfig layout;
    public final AppScope scope;
    public final Images images;

    public DrawerModel(Context context, SharedPreferences preferences, LazyHolder lazy,
                       LazyHolder lazy2, DispatcherHolder dispatcherHolder, Storage storage,
                       UpdateListener updateListener, LayoutConfig layout, AppScope scope,
                       Images images) {
        this.context = context;
        this.preferences = preferences;
        this.lazy = lazy;
        this.lazy2 = lazy2;
        this.dispatcherHolder = dispatcherHolder;
        this.storage = storage;
        this.updateListener = updateListener;
        this.layout = layout;
        this.scope = scope;
        this.images = images;
    }
}
