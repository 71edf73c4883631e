package app.core;

/**
 * A numeric date-time field written with at least minDigits digits.
 */
public final class NumberField {
    public final String name;
    public final int minDigits;

    public NumberField(String name, int minDigits) {
        this.name = name;
        this.minDigits = minDigits;
    }
}
