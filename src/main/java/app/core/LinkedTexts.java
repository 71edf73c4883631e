/*
 * Forwards every argument unchanged to DialogMessages.applyMessage and returns its result.
 */
package app.core;

import android.content.Context;

public final class LinkedTexts {
    public static CharSequence linkedText(Context context, int messageRes, DialogBuilder builder,
            int mask, int labelRes) {
        return DialogMessages.applyMessage(context, messageRes, builder, mask, labelRes);
    }
}
