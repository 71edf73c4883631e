package app.core;

public final class UpdateDispatcher {
    /** Hands the update's value to its receiver. */
    public static void dispatch(PendingUpdate update) {
        update.receiver.invoke(update.value);
    }
}
