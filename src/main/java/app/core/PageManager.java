/*
 * Holds a scope holder, a listener and a PageRenderer, all fixed at construction; it is registered
 * as component 21.
 */
package app.core;

public final class PageManager {
    public final CoroutineScopeHolder coroutineScopeHolder;
    public final Listener listener;
    public final PageRenderer pageRenderer;

    /**
     * Stores each argument as given, with no null checks.
     */
    public PageManager(CoroutineScopeHolder coroutineScopeHolder, Listener listener,
                       PageRenderer pageRenderer) {
        this.coroutineScopeHolder = coroutineScopeHolder;
        this.listener = listener;
        this.pageRenderer = pageRenderer;
    }
}
