/*
 * Builds the composite parts of a date format. Each step function runs against a fresh
 * DateFormatBuilder, and the parts that step records become the contents of an Alternatives or an
 * OptionalPart appended to the outer builder's list. A step may call these methods itself, so
 * formats nest to any depth. appendChar adds a single character as literal text.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class DateFormats {
    /** Formatting uses the primary; parsing also accepts each alternative. */
    public static final class Alternatives {
        public final List<Object> primary;
        public final List<List<Object>> alternatives;

        Alternatives(List<Object> primary, List<List<Object>> alternatives) {
            this.primary = primary;
            this.alternatives = alternatives;
        }
    }

    /** A part that may be absent; text stands for it then. */
    public static final class OptionalPart {
        public final String text;
        public final List<Object> part;

        OptionalPart(String text, List<Object> part) {
            this.text = text;
            this.part = part;
        }
    }

    public static void alternativeParsing(DateFormatBuilder builder, SingleArgFunction[] alternatives,
            SingleArgFunction primary) {
        List<List<Object>> others = new ArrayList<>();
        for (SingleArgFunction alternative : alternatives) {
            others.add(parts(alternative));
        }
        // Every alternative step runs before the primary one, but the primary's parts are still
        // held apart in their own field.
        builder.parts.add(new Alternatives(parts(primary), others));
    }

    public static void optional(DateFormatBuilder builder, String text, SingleArgFunction part) {
        builder.parts.add(new OptionalPart(text, parts(part)));
    }

    public static void appendChar(DateFormatBuilder builder, char c) {
        DateFormatText.appendText(builder, String.valueOf(c));
    }

    /** The parts that the given step adds to a fresh builder. */
    private static List<Object> parts(SingleArgFunction step) {
        DateFormatBuilder nested = new DateFormatBuilder();
        // The step's return value is dropped; only what it adds counts. For example, hour() then
        // appendChar(':') yields a NumberField structure followed by ":".
        step.invoke(nested);
        return nested.parts;
    }
}
