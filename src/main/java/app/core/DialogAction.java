package app.core;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * A dialog button's action, picked by opcode and invoked with the dialog's context.
 */
public final class DialogAction implements SingleArgFunction {
    static final String RESTRICTED_SETTINGS_ARTICLE =
            "https://help.app.example/article/restricted-settings";

    public final int opcode;

    /** arity and capture are the compiled lambda's; these actions capture nothing. */
    public DialogAction(int arity, int opcode, Object capture) {
        this.opcode = opcode;
    }

    @Override
    public Object invoke(Object context) {
        Context c = (Context) context;
        switch (opcode) {
            case 3: // "Change settings": the location settings
                c.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 6: // "Read article"
                Links.open(c, RESTRICTED_SETTINGS_ARTICLE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
