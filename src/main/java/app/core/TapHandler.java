/*
 * Holds the view callback that a tap hands its view to.
 */
package app.core;

public final class TapHandler {
    public final ViewCallback handler;

    public TapHandler(ViewCallback handler) {
        this.handler = handler;
    }
}
