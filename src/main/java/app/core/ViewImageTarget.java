/*
 * Receives a loaded drawable and shows it in the wrapped image view, replacing any image that view
 * already shows.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ViewImageTarget {
    public final ImageView view;

    public ViewImageTarget(ImageView view) {
        this.view = view;
    }

    public void onSuccess(Drawable image) {
        view.setImageDrawable(image);
    }
}
