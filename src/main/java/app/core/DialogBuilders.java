package app.core;

import android.graphics.drawable.Drawable;

/**
 * Dialog helpers. Each mask holds the caller's Kotlin default bits: a set bit leaves that
 * parameter at its default; bits with no parameter here name ones no caller passes.
 */
public final class DialogBuilders {
    public static void setMessage(DialogBuilder builder, CharSequence message, int mask) {
        builder.message = message;
    }

    public static void setIcon(DialogBuilder builder, int iconRes, int mask) {
        builder.iconRes = iconRes;
    }

    /** Mask bits: 1 icon, 2 destructive, 3 keepOpen, 5 action; every caller leaves icon and keepOpen out. */
    public static void addPositiveButton(DialogBuilder builder, CharSequence label, Drawable icon,
            boolean destructive, boolean keepOpen, SingleArgFunction action, int mask) {
        builder.positiveButton = new DialogButton(label, (mask & 4) == 0 && destructive,
                (mask & 32) == 0 ? action : null);
    }

    public static void setPositiveButton(DialogBuilder builder, CharSequence label, Drawable icon,
            boolean destructive, boolean keepOpen, SingleArgFunction action, int mask) {
        addPositiveButton(builder, label, icon, destructive, keepOpen, action, mask);
    }

    public static void addSecondaryButton(DialogBuilder builder, CharSequence label,
            SingleArgFunction action, int mask) {
        builder.secondaryButton = button(label, action, mask);
    }

    public static void setNegativeButton(DialogBuilder builder, CharSequence label,
            SingleArgFunction action, int mask) {
        builder.negativeButton = button(label, action, mask);
    }

    /** A plain button; mask bit 1 leaves out the action. */
    static DialogButton button(CharSequence label, SingleArgFunction action, int mask) {
        return new DialogButton(label, false, (mask & 2) == 0 ? action : null);
    }
}
