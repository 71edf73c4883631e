package app.core;

import android.graphics.drawable.Drawable;

/**
 * One row of a sheet; its action, if any, is invoked with the sheet's context. Mask bits (the
 * caller's Kotlin defaults): 2 description, 3 icon, 5 action.
 */
public final class SheetItem {
    public final Object key;
    public final CharSequence title;
    public final CharSequence description;
    public final Drawable icon;
    public final SingleArgFunction action;

    public SheetItem(Object key, CharSequence title, CharSequence description, Drawable icon,
            SingleArgFunction action, int mask) {
        this.key = key;
        this.title = title;
        this.description = (mask & 4) == 0 ? description : null;
        this.icon = (mask & 8) == 0 ? icon : null;
        this.action = (mask & 32) == 0 ? action : null;
    }
}
