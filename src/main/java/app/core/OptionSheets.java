/*
 * Appends to an OptionSheetBuilder's public option list.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class OptionSheets {
    /**
     * Adds a new SheetItem at the end on every call, so options keep call order and repeated keys
     * are not merged.
     */
    public static void addOption(OptionSheetBuilder sheet, Object key, CharSequence label,
            CharSequence description, Drawable icon, SingleArgFunction action, boolean selected,
            int mask) {
        sheet.options.add(new SheetItem(key, label, description, icon, action, mask));
    }
}
