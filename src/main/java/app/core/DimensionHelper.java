package app.core;

import android.content.Context;

public final class DimensionHelper {
    /** The dimension resource in whole pixels. */
    public static int dimension(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }
}
