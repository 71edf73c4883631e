/*
 * Pairs a SharedPreferences instance with a PageSource, both set once at construction and exposed
 * as final fields.
 */
package app.core;

import android.content.SharedPreferences;

public final class PreferenceStore {
    public final SharedPreferences preferences;
    public final PageSource pageSource;

    public PreferenceStore(SharedPreferences preferences, PageSource pageSource) {
        this.preferences = preferences;
        this.pageSource = pageSource;
    }
}
