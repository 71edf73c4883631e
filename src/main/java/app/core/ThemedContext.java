package app.core;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * A context that wraps another one, as the views of a dialog or sheet see it.
 */
public abstract class ThemedContext extends ContextWrapper {
    protected ThemedContext(Context base) {
        super(base);
    }
}
