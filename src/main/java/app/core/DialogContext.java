package app.core;

import android.content.Context;

/**
 * A dialog's context: the app's own context, wrapped.
 */
public final class DialogContext extends ThemedContext {
    public DialogContext(Context base) {
        super(base);
    }
}
