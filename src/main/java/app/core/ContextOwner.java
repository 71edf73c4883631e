/*
 * Keeps the Android Context given to its constructor in a public final field.
 */
package app.core;

import android.content.Context;

public final class ContextOwner {
    public final Context context;

    public ContextOwner(Context context) {
        this.context = context;
    }
}
