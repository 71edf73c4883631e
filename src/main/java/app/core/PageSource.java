package app.core;

import java.util.Collections;

/**
 * Where pages come from: reader is its PageReader, empty until one is set.
 */
public final class PageSource {
    public Object reader = new PageReader(Collections.emptyList());
}
