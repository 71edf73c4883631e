/*
 * Adds a dayOfMonth number field whose minimum digit count the caller chooses.
 */
package app.core;

public final class DayFormats {
    public static void dayOfMonth(DateFormatBuilder builder, int minDigits) {
        builder.number("dayOfMonth", minDigits);
    }
}
