package app.core;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * A screen shown in an activity, which is also its context and lifecycle owner.
 */
public final class HostScreen extends Host {
    public final Activity activity;
    public final LifecycleOwner lifecycleOwner;

    public HostScreen(AppCompatActivity activity, Object host, BugReporter crashReporter, String title,
            String message, Object listener, Object config) {
        super(host, crashReporter, activity, title, message, listener, config);
        this.activity = activity;
        this.lifecycleOwner = activity;
    }
}
