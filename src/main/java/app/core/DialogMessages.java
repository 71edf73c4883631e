package app.core;

import android.content.Context;

public final class DialogMessages {
    /** Sets the dialog's message from messageRes and returns the text of labelRes for a button. */
    public static CharSequence applyMessage(Context context, int messageRes, DialogBuilder builder,
            int mask, int labelRes) {
        DialogBuilders.setMessage(builder, context.getText(messageRes), mask);
        return context.getText(labelRes);
    }
}
