/*
 * Holds a Logger, a BookSource, a BookIndex and a ConfigSource, each fixed at construction and
 * exposed as a public final field. It has no methods of its own.
 */
package app.core;

public final class ContentManager {
    public final Logger logger;
    public final BookSource bookSource;
    public final BookIndex bookIndex;
    public final ConfigSource configSource;

    public ContentManager(Logger logger, BookSource bookSource, BookIndex bookIndex,
                          ConfigSource configSource) {
        this.logger = logger;
        this.bookSource = bookSource;
        this.bookIndex = bookIndex;
        this.configSource = configSource;
    }
}
