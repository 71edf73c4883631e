package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Records a date-time format's parts in the order they are added: literal text (String),
 * BasicStructure, DateFormats.Alternatives and DateFormats.OptionalPart.
 */
public final class DateFormatBuilder {
    public final List<Object> parts = new ArrayList<>();

    public void addStructure(BasicStructure structure) {
        parts.add(structure);
    }

    public void monthNumber() {
        number("monthNumber", 2);
    }

    public void hour() {
        number("hour", 2);
    }

    public void minute() {
        number("minute", 2);
    }

    public void second() {
        number("second", 2);
    }

    public void year() {
        number("year", 4);
    }

    public void offset(String format) {
        addStructure(new BasicStructure(format));
    }

    void number(String name, int minDigits) {
        addStructure(new BasicStructure(new NumberField(name, minDigits)));
    }
}
