package app.core;

import android.content.Context;

/**
 * What a screen reports with: its host (a session host), the crash reporter, the context and the
 * report's title, message, listener and config.
 */
public class Host {
    public final Object host;
    public final BugReporter crashReporter;
    public final Context context;
    public final String title;
    public final String message;
    public final Object listener;
    public final Object config;

    public Host(Object host, BugReporter crashReporter, Context context, String title, String message,
            Object listener, Object config) {
        this.host = host;
        this.crashReporter = crashReporter;
        this.context = context;
        this.title = title;
        this.message = message;
        this.listener = listener;
        this.config = config;
    }
}
