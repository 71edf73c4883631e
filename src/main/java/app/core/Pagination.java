package app.core;

/**
 * Pagination at the given page.
 */
public final class Pagination {
    public final int page;

    public Pagination(int page) {
        this.page = page;
    }
}
