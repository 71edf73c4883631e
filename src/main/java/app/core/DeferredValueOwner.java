package app.core;

import java.util.function.Supplier;

/**
 * Holds a value that is only made when asked for, through its supplier.
 */
public final class DeferredValueOwner {
    public final Supplier<?> supplier;

    public DeferredValueOwner(Supplier<?> supplier) {
        this.supplier = supplier;
    }
}
