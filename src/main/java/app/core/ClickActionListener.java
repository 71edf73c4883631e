/*
 * Click listener tied to a `HostScreen` whose behaviour is fixed at construction by an integer
 * code. For code 0, the click view and the screen's activity are handed to `ActivityStarter`. For
 * any other code, a `ViewContinuation` carrying the screen and clicked view is started in the
 * screen's lifecycle scope.
 */
package app.core;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
    // 0 opens the date settings; any other value launches the click task in the screen's lifecycle scope.
    public final HostScreen screen;
    public final int action;

    public ClickActionListener(HostScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
                ActivityStarter.start(intent, screen.activity, view);
                return;
            default:
                CoroutineLaunchers.launch(LifecycleScopes.of(screen.lifecycleOwner), null, new ViewContinuation(screen, view, null), 3);
                return;
        }
    }
}
