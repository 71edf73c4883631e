package app.core;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * One frame's drawable; it is static unless the drawable animates.
 */
public final class Frame {
    public final Drawable drawable;

    public Frame(Drawable drawable) {
        this.drawable = drawable;
    }

    public boolean isStatic() {
        return !(drawable instanceof Animatable);
    }
}
