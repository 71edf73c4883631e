package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Shows the hidden view when its animation starts; a cancelled animation hides it again with the
 * visibility it had.
 */
public final class HeaderAnimatorListener extends AnimatorListenerAdapter {
    public final int hiddenVisibility;
    public final View view;

    public HeaderAnimatorListener(int hiddenVisibility, View view) {
        this.hiddenVisibility = hiddenVisibility;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        view.setVisibility(hiddenVisibility);
    }
}
