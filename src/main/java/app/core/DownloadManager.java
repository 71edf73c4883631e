/*
 * Groups six download-related sources that the constructor receives and exposes as final public
 * fields. The class has no logic of its own and checks nothing, so a null argument is stored as
 * null.
 */
package app.core;

public final class DownloadManager {
    public final ContentSource contentSource;
    public final ProgressSource progressSource;
    public final StatsSource statsSource;
    public final ChapterSource chapterSource;
    public final QueueSource queueSource;
    public final RetrySource retrySource;

    public DownloadManager(ContentSource contentSource, ProgressSource progressSource,
                           StatsSource statsSource, ChapterSource chapterSource,
                           QueueSource queueSource, RetrySource retrySource) {
        this.contentSource = contentSource;
        this.progressSource = progressSource;
        this.statsSource = statsSource;
        this.chapterSource = chapterSource;
        this.queueSource = queueSource;
        this.retrySource = retrySource;
    }
}
