/*
 * Keeps the DayNames used to print day-of-week names.
 */
package app.core;

public final class DayOfWeekField {
    public final DayNames names;

    public DayOfWeekField(DayNames names) {
        this.names = names;
    }
}
