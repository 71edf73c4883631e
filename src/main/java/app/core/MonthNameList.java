package app.core;

import java.util.Arrays;
import java.util.List;

/**
 * Month names, January first.
 */
public final class MonthNameList {
    /** The English abbreviations that RFC 1123 uses. */
    public static final MonthNameList DEFAULT = new MonthNameList(Arrays.asList(
            "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"));

    public final List<String> names;

    private MonthNameList(List<String> names) {
        this.names = names;
    }
}
