/*
 * Keeps the ViewCallback given to its constructor as its handler.
 */
package app.core;

public final class ClickHandler {
    public final ViewCallback handler;

    public ClickHandler(ViewCallback handler) {
        this.handler = handler;
    }
}
