package app.core;

public final class DateFormatDefaults {
    public static final FormatDefaults DEFAULT = new FormatDefaults();
}
