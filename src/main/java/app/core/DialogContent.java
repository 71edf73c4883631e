package app.core;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * Makes a dialog's content view from its context, picked by opcode.
 */
public final class DialogContent implements SingleArgFunction {
    public final int opcode;

    /** arity and capture are the compiled lambda's; this content captures nothing. */
    public DialogContent(int arity, int opcode, Object capture) {
        this.opcode = opcode;
    }

    @Override
    public Object invoke(Object context) {
        switch (opcode) {
            case 1: // loading
                return new ProgressBar((Context) context);
        }
        return null;
    }
}
