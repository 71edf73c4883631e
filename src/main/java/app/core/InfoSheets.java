/*
 * Adds content and a positive button to an InfoSheetBuilder. Texts and items share one contents
 * list and are appended in call order, so they sit there in the order they were added.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.util.Linkify;

public final class InfoSheets {
    public static void addText(InfoSheetBuilder sheet, CharSequence text, int mask) {
        sheet.contents.add(text);
    }

    /** The text with its web addresses made links. */
    public static CharSequence withLinks(InfoSheetBuilder sheet, CharSequence text) {
        // Linkify marks up a new SpannableString built from the text, so the caller's CharSequence
        // itself gets no spans.
        SpannableString linked = new SpannableString(text);
        Linkify.addLinks(linked, Linkify.WEB_URLS);
        return linked;
    }

    public static void addItem(InfoSheetBuilder sheet, Object key, CharSequence title,
            CharSequence description, Drawable icon, SingleArgFunction action, boolean selected,
            int mask) {
        sheet.contents.add(new SheetItem(key, title, description, icon, action, mask));
    }

    /** Mask bit 1 leaves out the action. */
    public static void setPositiveButton(InfoSheetBuilder sheet, CharSequence label,
            SingleArgFunction action, int mask) {
        // Uses the same helper as dialog buttons, so the button is never destructive. With mask 2,
        // (2 & 2) != 0 and the action is dropped. With mask 0, the action is kept.
        sheet.positiveButton = DialogBuilders.button(label, action, mask);
    }
}
