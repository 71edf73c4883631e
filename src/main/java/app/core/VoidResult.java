package app.core;

/**
 * Exposes the shared unit value under a second name: the same single instance.
 */
public final class VoidResult {
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;
}
