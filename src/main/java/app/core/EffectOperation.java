package app.core;

import android.view.View;

/**
 * The view an effect works on; null when there is none.
 */
public final class EffectOperation {
    public final View view;

    public EffectOperation(View view) {
        this.view = view;
    }
}
