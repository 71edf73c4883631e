/*
 * Holder that only forwards its owner to the base holder.
 */
package app.core;

public final class PresenterHolder extends BaseHolder {
    public PresenterHolder(HolderOwner owner) {
        super(owner);
    }
}
