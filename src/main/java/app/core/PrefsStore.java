/*
 * Pairs a Context with a SharedPreferences instance, both fixed at construction and read through
 * public final fields.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore {
    public final Context context;
    public final SharedPreferences preferences;

    public PrefsStore(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
