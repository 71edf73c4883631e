package app.core;

/**
 * Stands in for a Calculator that could not be made.
 */
public final class NullCalculator extends Calculator {
    public NullCalculator() {
        super(null);
    }
}
