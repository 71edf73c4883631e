package app.core;

public final class Interpolators {
    /** The standard curve: speeds up quickly and slows down gently. */
    public static final EasingInterpolator STANDARD = new EasingInterpolator(0.4f, 0f, 0.2f, 1f);
}
