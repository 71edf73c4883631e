package app.core;

/**
 * A UTC offset format, as its pattern.
 */
public final class OffsetFormat {
    public final String format;

    public OffsetFormat(String format) {
        this.format = format;
    }
}
