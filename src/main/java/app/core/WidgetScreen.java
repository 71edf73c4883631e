/*
 * A non-final base class that keeps the context owning the screen.
 */
package app.core;

import android.content.Context;

public class WidgetScreen {
    public final Context owner;

    public WidgetScreen(Context owner) {
        this.owner = owner;
    }
}
