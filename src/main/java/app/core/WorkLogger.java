package app.core;

public final class WorkLogger {
    /** The log tag for a work component: the given tag behind the work prefix. */
    public static String tagWithPrefix(String tag) {
        return "WM-" + tag;
    }
}
