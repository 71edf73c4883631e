/*
 * Appends literal text to the builder as a plain String part.
 */
package app.core;

public final class DateFormatText {
    public static void appendText(DateFormatBuilder builder, String text) {
        builder.parts.add(text);
    }
}
