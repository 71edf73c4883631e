package app.core;

import android.content.Context;
import android.view.View;

/**
 * A guide at the bottom of its column: its height is the distance from the column's end, so what
 * is laid out above it ends there.
 */
public final class Guideline extends View {
    public Guideline(Context context) {
        super(context);
    }

    public void setGuidelineEnd(int end) {
        getLayoutParams().height = end;
        requestLayout();
    }
}
