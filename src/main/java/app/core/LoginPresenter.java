/*
 * Holds a context, preferences, a session store and a clock source, all fixed at construction; it
 * is registered as component 18.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class LoginPresenter {
    public final Context context;
    public final SharedPreferences preferences;
    public final SessionStore sessionStore;
    public final ClockSource clockSource;

    /**
     * Stores each argument as given, with no null checks.
     */
    public LoginPresenter(Context context, SharedPreferences preferences, SessionStore sessionStore,
                          ClockSource clockSource) {
        this.context = context;
        this.preferences = preferences;
        this.sessionStore = sessionStore;
        this.clockSource = clockSource;
    }
}
