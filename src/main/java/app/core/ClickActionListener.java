package app.core;

import android.content.Intent;
import android.view.View;

/**
 * Each click either opens the system date settings or starts a task, depending on the action value
 * fixed at construction.
 */
public final class ClickActionListener implements View.OnClickListener {
    // 0 opens the date settings; any other value launches the click task in the screen's lifecycle scope.
    public final HostScreen data;
    public final int action;

    public ClickActionListener(HostScreen msg, int action) {
        this.action = action;
        this.data = msg;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HostScreen msg = this.data;
                Intent intent = new Intent("android.settings.DATE_SETTINGS");
                // The clicked view is passed along with the intent and the screen's activity.
                ActivityStarter.start(intent, msg.activity, view);
                return;
            default:
                HostScreen fragment = this.data;
                // The task receives both the screen and the clicked view, and runs in the scope of
                // the screen's lifecycle owner.
                CoroutineLaunchers.launch(LifecycleScopes.of(fragment.lifecycleOwner), null, new ViewContinuation(fragment, view, null), 3);
                return;
        }
    }
}
