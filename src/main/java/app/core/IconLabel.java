/*
 * Pairs a drawable icon with a text label; both fields are final and may be null.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class IconLabel {
    public final Drawable icon;
    public final CharSequence label;

    public IconLabel(Drawable icon, CharSequence label) {
        this.icon = icon;
        this.label = label;
    }
}
