package app.core;

import android.content.SharedPreferences;

/**
 * Where the system state is kept: its data source and the app's preferences.
 */
public final class StateHolder {
    public final SystemStateSource dataSource;
    public final SharedPreferences preferences;

    public StateHolder(SystemStateSource dataSource, SharedPreferences preferences) {
        this.dataSource = dataSource;
        this.preferences = preferences;
    }
}
