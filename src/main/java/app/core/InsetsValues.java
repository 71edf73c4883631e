/*
 * Immutable four-sided pixel values; InsetsImpl merges its per-type overrides with max to build
 * one result.
 */
package app.core;

/**
 * The four sides of an insets value, in pixels.
 */
public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side on its own, so (0,24,0,0) and (0,10,0,48) give
     * (0,24,0,48).
     */
    public static InsetsValues max(InsetsValues a, InsetsValues b) {
        return new InsetsValues(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom));
    }
}
