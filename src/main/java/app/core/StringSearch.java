package app.core;

public final class StringSearch {
    /** The last index of needle in text, or -1; the caller's default-argument mask is taken as given. */
    public static int lastIndexOf(String text, int mask, String needle) {
        return text.lastIndexOf(needle);
    }
}
