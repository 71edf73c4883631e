/*
 * Holds eight dependencies in final public fields set by the constructor, and has no behaviour of
 * its own. eventSink is typed as the abstract EventSink, so any concrete subclass of it may be
 * passed.
 */
package app.core;

public final class HomeModel {
    public final Storage storage;
    public final PageSource pageSource;
    public final TaskRunner taskRunner;
    public final Gestures gestures;
    public final EventSink eventSink;
    public final LazyHolder lazy;
    public final FeatureFlags featureFlags;
    public final TaskQueue taskQueue;

    public HomeModel(Storage storage, PageSource pageSource, TaskRunner taskRunner,
                     Gestures gestures, EventSink eventSink, LazyHolder lazy,
                     FeatureFlags featureFlags, TaskQueue taskQueue) {
        this.storage = storage;
        this.pageSource = pageSource;
        this.taskRunner = taskRunner;
        this.gestures = gestures;
        this.eventSink = eventSink;
        this.lazy = lazy;
        this.featureFlags = featureFlags;
        this.taskQueue = taskQueue;
    }
}
