package app.core;

import java.util.Collections;

/**
 * Where pages come from: decorateStartStop is its PageReader, empty until one is set.
 */
public final class PageSource {
    public Object decorateStartStop = new PageReader(Collections.emptyList());
}
