/*
 * Holds an event sink and a view binder; it is registered as component 22.
 */
package app.core;

public final class PageLoader {
    public final EventSink eventSink;
    public final ViewBinder viewBinder;

    public PageLoader(EventSink eventSink, ViewBinder viewBinder) {
        this.eventSink = eventSink;
        this.viewBinder = viewBinder;
    }
}
