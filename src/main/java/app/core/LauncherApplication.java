package app.core;

import android.app.Application;

/**
 * The app's start: makes the one container and registers every definition in it.
 */
public class LauncherApplication extends Application {
    public Container container;

    @Override
    public void onCreate() {
        super.onCreate();
        container = new Container();
    }
}
