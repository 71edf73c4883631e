package app.core;

import android.graphics.drawable.Drawable;

/**
 * A finished image load and its result (null when it failed).
 */
public final class ImageJob {
    private final Drawable result;

    public ImageJob(Drawable result) {
        this.result = result;
    }

    public Drawable result() {
        return result;
    }
}
