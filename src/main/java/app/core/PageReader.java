package app.core;

import java.util.Iterator;

/**
 * Reads the given pages one at a time in order, then null.
 */
public final class PageReader {
    private final Iterator pages;

    public PageReader(Iterable pages) {
        this.pages = pages.iterator();
    }

    public Object read() {
        return pages.hasNext() ? pages.next() : null;
    }
}
