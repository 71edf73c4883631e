package app.core;

import android.view.WindowInsets;

/**
 * Answers an insets value's queries. Overrides, when set, hold the insets of type 1 << i at
 * index i; otherwise the platform value's system-window insets answer.
 */
public final class InsetsImpl {
    public final WindowInsets insets;
    public InsetsValues[] overrides;
    public InsetsValues source;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public InsetsValues getInsets(int typeMask) {
        if (overrides == null) {
            return new InsetsValues(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        }
        InsetsValues result = new InsetsValues(0, 0, 0, 0);
        for (int i = 0; i < overrides.length; i++) {
            if ((typeMask & 1 << i) != 0) {
                result = InsetsValues.max(result, overrides[i]);
            }
        }
        return result;
    }

    public void applyOverrides(InsetsValues[] overrides) {
        this.overrides = overrides;
    }

    public void applySource(InsetsValues source) {
        this.source = source;
    }
}
