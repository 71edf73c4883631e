package app.core;

/**
 * The one value that a task which returns nothing gives back.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
