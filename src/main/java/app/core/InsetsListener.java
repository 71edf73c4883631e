/*
 * Callback that receives a view with its wrapped insets and returns the wrapped insets to use from
 * then on.
 */
package app.core;

import android.view.View;

/**
 * Any implementer must return a WindowInsetsWrapper, which may be the argument it was given.
 */
public interface InsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View v, WindowInsetsWrapper windowInsets);
}
