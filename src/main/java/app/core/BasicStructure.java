package app.core;

/**
 * A format part made of one field.
 */
public final class BasicStructure {
    public final Object field;

    public BasicStructure(Object field) {
        this.field = field;
    }
}
