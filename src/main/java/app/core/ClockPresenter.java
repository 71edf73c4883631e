/*
 * Holds a Context, SharedPreferences, a Storage and a LazyHolder, all fixed at construction. It
 * declares no methods beyond its constructor, so each part is reached through its public field.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class ClockPresenter {
    public final Context context;
    public final SharedPreferences preferences;
    public final Storage storage;
    public final LazyHolder lazy;

    public ClockPresenter(Context context, SharedPreferences preferences, Storage storage,
                          LazyHolder lazy) {
        this.context = context;
        this.preferences = preferences;
        this.storage = storage;
        this.lazy = lazy;
    }
}
