package app.core;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

public final class AnimationStyles {
    /** The loading style: the animation repeats from its start for as long as it shows. */
    public static void applyTo(LottieAnimationView view) {
        view.setRepeatMode(LottieDrawable.RESTART);
        view.setRepeatCount(LottieDrawable.INFINITE);
    }
}
