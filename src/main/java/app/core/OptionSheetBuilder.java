/*
 * Collects a title and a list of SheetItems; OptionSheets.addOption appends to the list.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Records a sheet of options to pick from.
 */
public final class OptionSheetBuilder {
    public final Context context;
    /**
     * Null until setTitle is called; a later call replaces the earlier title.
     */
    public CharSequence title;
    public final List<SheetItem> options = new ArrayList<>();

    public OptionSheetBuilder(Context context) {
        this.context = context;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    /**
     * Looks the drawable up through the held context; an unknown resource id makes the platform
     * throw.
     */
    public Drawable drawable(int res) {
        return context.getDrawable(res);
    }
}
