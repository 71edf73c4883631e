package app.core;

import android.view.View;

/**
 * Holds the root view of the inflated loading layout.
 */
public final class LoadingViewHolder {
    public final View rootView;

    public LoadingViewHolder(View rootView) {
        this.rootView = rootView;
    }
}
