package app.core;

import android.content.Context;

public final class DialogTexts {
    /** Sets the dialog's title from titleRes and returns the text of bodyRes for its message. */
    public static CharSequence titledText(Context context, int titleRes, DialogBuilder builder,
            int bodyRes) {
        builder.setTitle(context.getText(titleRes));
        return context.getText(bodyRes);
    }
}
