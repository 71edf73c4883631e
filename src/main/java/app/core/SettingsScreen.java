/*
 * A base class that keeps the owning Presenter and a Context; SettingsView extends it and adds
 * nothing.
 */
package app.core;

import android.content.Context;

public class SettingsScreen {
    public final Presenter owner;
    public final Context context;

    public SettingsScreen(Presenter owner, Context context) {
        this.owner = owner;
        this.context = context;
    }
}
