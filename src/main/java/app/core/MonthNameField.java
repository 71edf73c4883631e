/*
 * Wraps one MonthNameList, such as DEFAULT's abbreviations, fixed at construction.
 */
package app.core;

public final class MonthNameField {
    public final MonthNameList names;

    public MonthNameField(MonthNameList names) {
        this.names = names;
    }
}
