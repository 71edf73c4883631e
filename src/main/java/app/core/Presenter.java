package app.core;

import android.view.View;

/**
 * Presents a setting on its view; refresh shows the current enabled state there.
 */
public final class Presenter {
    public final View view;
    public boolean enabled = true;

    public Presenter(View view) {
        this.view = view;
    }

    public void refresh() {
        view.setEnabled(enabled);
    }
}
