/*
 * A final SettingsScreen that only passes both constructor arguments up to its parent.
 */
package app.core;

import android.content.Context;

public final class SettingsView extends SettingsScreen {
    public SettingsView(Presenter owner, Context context) {
        super(owner, context);
    }
}
