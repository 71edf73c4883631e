package app.core;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    /** The elements of first, then those of second. */
    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** The elements without repeats, in first-seen order. */
    public static List distinct(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }
}
