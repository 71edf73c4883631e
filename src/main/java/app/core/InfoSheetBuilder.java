package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Records an information sheet: texts and items in order, and its buttons.
 */
public final class InfoSheetBuilder {
    public final Context context;
    public CharSequence title;
    public int iconRes;
    public boolean cancelable;
    public boolean expanded;
    /** Texts (CharSequence) and items (SheetItem) in the order they were added. */
    public final List<Object> contents = new ArrayList<>();
    public DialogButton positiveButton;
    public DialogButton negativeButton;

    public InfoSheetBuilder(Context context) {
        this.context = context;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public Drawable icon(int res) {
        return context.getDrawable(res);
    }

    public void setNegativeButton(CharSequence label, SingleArgFunction action) {
        negativeButton = DialogBuilders.button(label, action, 0);
    }
}
