package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import kotlin.Unit;

/**
 * Builds crash reports and keeps the last one. Sending them to a server is not part of this build.
 */
public final class BugReporter {
    public Report last;

    /** Builds the report, with the view drawn into a bitmap of its size; it does not suspend. */
    public Object report(Context context, View view, String title, String message, Session session, Object extra,
            Object listener, Object config, Continuation continuation) {
        Bitmap screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(screenshot));
        last = new Report(context, screenshot, title, message, session, extra, listener, config);
        return Unit.INSTANCE;
    }

    public static final class Report {
        public final Context context;
        public final Bitmap screenshot;
        public final String title;
        public final String message;
        public final Session session;
        public final Object extra;
        public final Object listener;
        public final Object config;

        public Report(Context context, Bitmap screenshot, String title, String message, Session session, Object extra,
                Object listener, Object config) {
            this.context = context;
            this.screenshot = screenshot;
            this.title = title;
            this.message = message;
            this.session = session;
            this.extra = extra;
            this.listener = listener;
            this.config = config;
        }
    }
}
