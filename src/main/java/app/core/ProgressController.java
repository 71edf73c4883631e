/*
 * setLoading(true) shows the held view and setLoading(false) hides it; nothing else in this class
 * changes its visibility.
 */
package app.core;

import android.view.View;

/**
 * Shows its progress view while loading.
 */
public final class ProgressController {
    public final View view;

    public ProgressController(View view) {
        this.view = view;
    }

    public void setLoading(boolean loading) {
        view.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
