package app.core;

/**
 * A dialog or sheet button; its action, if any, is invoked with the dialog's context.
 */
public final class DialogButton {
    public final CharSequence label;
    public final boolean destructive;
    public final SingleArgFunction action;

    public DialogButton(CharSequence label, boolean destructive, SingleArgFunction action) {
        this.label = label;
        this.destructive = destructive;
        this.action = action;
    }
}
