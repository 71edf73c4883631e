package app.core;

/**
 * Inserts rows through its inserter.
 */
public final class InsertDao {
    public final RowInserter inserter;

    public InsertDao(RowInserter inserter) {
        this.inserter = inserter;
    }
}
