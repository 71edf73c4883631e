/*
 * Sets a dialog's title from a resource and returns the body text, all through
 * DialogTexts.titledText.
 */
package app.core;

import android.content.Context;

public final class DialogTitles {
    public static CharSequence applyTitle(Context context, int titleRes, DialogBuilder builder,
            int bodyRes) {
        return DialogTexts.titledText(context, titleRes, builder, bodyRes);
    }
}
