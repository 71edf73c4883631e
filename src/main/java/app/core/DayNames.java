package app.core;

import java.util.Arrays;
import java.util.List;

/**
 * Day-of-week names, Monday first.
 */
public final class DayNames {
    /** The English abbreviations that RFC 1123 uses. */
    public static final DayNames DEFAULT =
            new DayNames(Arrays.asList("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"));

    public final List<String> names;

    private DayNames(List<String> names) {
        this.names = names;
    }
}
