/*
 * Abstract base that keeps the HolderOwner given to its constructor.
 */
package app.core;

public abstract class BaseHolder {
    public final HolderOwner owner;

    public BaseHolder(HolderOwner owner) {
        this.owner = owner;
    }
}
