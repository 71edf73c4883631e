package app.core;

import android.content.Context;

/**
 * A sheet item's click action, picked by opcode and invoked with the sheet's context.
 */
public final class ItemClickAction implements SingleArgFunction {
    static final String RESULTS_PAGE = "https://help.app.example/article/wellbeing-results";
    static final String TERMS_PAGE = "https://help.app.example/article/wellbeing-terms";

    public final int opcode;

    public ItemClickAction(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public Object invoke(Object context) {
        switch (opcode) {
            case 11: // the results
                Links.open((Context) context, RESULTS_PAGE);
                break;
            case 12: // the updated terms
                Links.open((Context) context, TERMS_PAGE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
