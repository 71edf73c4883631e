package app.core;

import android.content.Context;

/**
 * The parts a delegate hands out; each is null until it is set.
 */
public final class ComponentHolder {
    public Controller controller;
    public Storage storage;
    public Tracker tracker;
    public Registry registry;
    public Scheduler scheduler;
    public Repository repository;
    public Context context;

    /** Throws unless the part has been made ready. */
    public static void ensureReady(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component is not ready");
        }
    }

    /** Throws unless the part has been set. */
    public static void ensureSet(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component is not set");
        }
    }
}
