package app.core;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;

public final class ActivityStarter {
    /** Starts the intent from the activity, the new screen scaling up from the view. */
    public static void start(Intent intent, Activity activity, View view) {
        ActivityOptions options = ActivityOptions.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight());
        activity.startActivity(intent, options.toBundle());
    }
}
