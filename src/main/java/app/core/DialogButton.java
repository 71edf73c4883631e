package app.core;

import android.graphics.drawable.Drawable;

/**
 * A dialog or sheet button; its action, if any, is invoked with the dialog's context.
 */
public final class DialogButton {
    public final CharSequence label;
    public final Drawable icon;
    public final boolean destructive;
    public final boolean keepOpen;
    public final SingleArgFunction action;

    public DialogButton(CharSequence label, Drawable icon, boolean destructive, boolean keepOpen,
            SingleArgFunction action) {
        this.label = label;
        this.icon = icon;
        this.destructive = destructive;
        this.keepOpen = keepOpen;
        this.action = action;
    }
}
