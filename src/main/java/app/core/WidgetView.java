/*
 * A widget screen subclass that only passes its owner context up.
 */
package app.core;

import android.content.Context;

public final class WidgetView extends WidgetScreen {
    public WidgetView(Context owner) {
        super(owner);
    }
}
