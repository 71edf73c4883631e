package app.core;

import android.view.animation.PathInterpolator;

/**
 * An easing curve: the cubic Bezier from (0, 0) to (1, 1) through its two control points.
 */
public final class EasingInterpolator extends PathInterpolator {
    public EasingInterpolator(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
