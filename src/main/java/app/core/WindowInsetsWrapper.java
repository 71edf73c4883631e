package app.core;

import android.view.View;
import android.view.WindowInsets;

/**
 * One insets value: the platform insets, with an impl that answers its queries. Kotlin code names
 * it WindowInsetsState.
 */
public final class WindowInsetsWrapper {
    public final InsetsImpl impl;

    private WindowInsetsWrapper(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }

    /** The view the insets were dispatched to (null for built ones) does not change their values. */
    public static WindowInsetsWrapper wrap(View view, WindowInsets insets) {
        return new WindowInsetsWrapper(insets);
    }

    public WindowInsets toWindowInsets() {
        return impl.insets;
    }
}
