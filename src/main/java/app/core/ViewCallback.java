/*
 * A callback that is handed a view and returns some object.
 */
package app.core;

import android.view.View;

public interface ViewCallback {
    Object invoke(View view);
}
