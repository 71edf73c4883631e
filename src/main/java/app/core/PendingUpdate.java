package app.core;

/**
 * An update waiting to be handed to its receiver.
 */
public final class PendingUpdate {
    public final SingleArgFunction receiver;
    public final Object value;

    public PendingUpdate(SingleArgFunction receiver, Object value) {
        this.receiver = receiver;
        this.value = value;
    }
}
