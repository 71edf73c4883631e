/*
 * Holds a PageSource, an UpdateListener and an Images instance, each fixed at construction, with
 * no methods.
 */
package app.core;

public final class DatabaseSource {
    public final PageSource pageSource;
    public final UpdateListener updateListener;
    public final Images images;

    public DatabaseSource(PageSource pageSource, UpdateListener updateListener, Images images) {
        this.pageSource = pageSource;
        this.updateListener = updateListener;
        this.images = images;
    }
}
