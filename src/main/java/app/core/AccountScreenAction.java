/*
 * Acts as a one-argument callback whose behavior is fixed by an integer chosen at construction.
 * The switch in invoke either configures the builder it is handed (dialogs, an option sheet or a
 * factor list) and returns Unit, or maps the argument to a value such as a key, a boolean or a
 * number. The caller must pass the type that the chosen opcode casts to, otherwise invoke throws
 * ClassCastException. Opcodes 0 through 28 each have a branch, and any other value falls to the
 * default.
 */
package app.core;

import android.content.Context;

import bitpit.launcher.R;
import bitpit.launcher.icon.icon_pack.nld_icon_pack.NldConfig.NldVariant;

import kotlin.Unit;

/**
 * Runs one of several small actions, selected by {@link #opcode}.
 */
public final class AccountScreenAction implements SingleArgFunction {
    /**
     * Selects the branch that invoke runs; it is final, so one instance always performs the same
     * action.
     */
    public final int opcode;

    public AccountScreenAction(int i) {
        this.opcode = i;
    }

    /**
     * Returns Unit.INSTANCE for branches that only change the argument and a boxed result for the
     * rest, so each caller must know which kind its opcode produces.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            case 0:
                // The factor-list branches (0 and 13 to 20) each append fixed triples of a float
                // and two ints to the builder they are given.
                FactorListBuilder factors = (FactorListBuilder) obj;
                factors.addFactor(0.33f, 1, 10);
                return unit;
            case 1:
                DialogBuilder host = (DialogBuilder) obj;
                DialogContext dialogContext = host.context;
                // The dialog's own context resolves the text resources, and the trailing integer
                // arguments are passed unchanged to the DialogBuilders helpers.
                DialogBuilders.setMessage(host, DialogTexts.titledText(dialogContext, R.string.account_signin_with_google_unavailable_dialog_title, host, R.string.account_signin_with_google_unavailable_dialog_text), 6);
                DialogBuilders.addPositiveButton(host, dialogContext.getText(R.string.account_signin_with_google_unavailable_dialog_button), null, false, false, null, 62);
                return unit;
            case 2:
                DialogBuilder host2 = (DialogBuilder) obj;
                Context dialogContext2 = host2.context;
                host2.setTitle(dialogContext2.getText(R.string.restore_membership));
                // The help-article address is attached to the description text rather than to a
                // button, and continue and cancel buttons follow.
                host2.setLinkedText(dialogContext2.getText(R.string.restore_purchase_description), "https://help.app.example/article/138-restore-purchase");
                DialogBuilders.addPositiveButton(host2, dialogContext2.getText(R.string.button_continue), null, false, false, null, 62);
                host2.addCancelButton(null);
                return unit;
            case 3:
                KeyedItem keyed = (KeyedItem) obj;
                // Cases 3 and 12 are identical: both return the item's key.
                return keyed.getKey();
            case 4:
                DialogBuilder host3 = (DialogBuilder) obj;
                DialogContext dialogContext3 = host3.context;
                DialogBuilders.setMessage(host3, DialogTexts.titledText(dialogContext3, R.string.purchase_failed_button_contact, host3, R.string.restore_purchase_contact_support), 6);
                DialogBuilders.addPositiveButton(host3, dialogContext3.getText(R.string.button_okay), null, false, false, null, 62);
                return unit;
            case 5:
                DialogBuilder host4 = (DialogBuilder) obj;
                DialogContext dialogContext4 = host4.context;
                DialogBuilders.setMessage(host4, DialogTexts.titledText(dialogContext4, R.string.are_you_sure, host4, R.string.account_sign_out_description), 6);
                // Unlike the informational dialogs, the sign-out and remove-email confirmations
                // pass true as the first boolean flag and 58 rather than 62 as the last argument,
                // and they add a cancel button.
                DialogBuilders.addPositiveButton(host4, dialogContext4.getText(R.string.account_sign_out), null, true, false, null, 58);
                host4.addCancelButton(null);
                return unit;
            case 6:
                DialogBuilder host5 = (DialogBuilder) obj;
                DialogContext dialogContext5 = host5.context;
                DialogBuilders.setMessage(host5, DialogTexts.titledText(dialogContext5, R.string.account_remove_email_confirmation_dialog_title, host5, R.string.account_remove_email_confirmation_dialog_text), 6);
                DialogBuilders.addPositiveButton(host5, dialogContext5.getText(R.string.account_remove_email), null, true, false, null, 58);
                host5.addCancelButton(null);
                return unit;
            case 7:
                OptionSheetBuilder sheet = (OptionSheetBuilder) obj;
                Context sheetContext = sheet.context;
                sheet.setTitle(sheetContext.getString(R.string.verify_select_method_title));
                // The two options are added in order, Google before email, and each is tagged with
                // its VerifyMethod value and an icon resolved through the sheet.
                OptionSheets.addOption(sheet, VerifyMethod.GOOGLE, sheetContext.getString(R.string.verify_method_google), null, sheet.drawable(R.drawable.ic_ip_app_com_google_android_googlequicksearchbox), null, false, 1012);
                OptionSheets.addOption(sheet, VerifyMethod.EMAIL, sheetContext.getString(R.string.verify_method_email), null, sheet.drawable(R.drawable.ic_ip_cat_email), null, false, 1012);
                return unit;
            case 8:
                DialogBuilder host6 = (DialogBuilder) obj;
                // Tags the dialog, gives it a loading title and a content factory, then clears
                // cancelable so this dialog is configured as non-cancelable.
                host6.tag = "SIGN_IN";
                host6.setTitle(host6.context.getText(R.string.loading));
                host6.setContentFactory(new DialogContent(3, 1, null));
                host6.options.cancelable = false;
                return unit;
            case 9:
                NldVariant variant = (NldVariant) obj;
                return variant.getSerialized();
            case 10:
                // Returns the argument unchanged and only enforces the CharSequence type; a null
                // argument is returned as null.
                return (CharSequence) obj;
            case 11:
                ((ActionTarget) obj).perform();
                return unit;
            case 12:
                KeyedItem keyed2 = (KeyedItem) obj;
                return keyed2.getKey();
            case 13:
                FactorListBuilder factors2 = (FactorListBuilder) obj;
                // Appends two factors to the same builder, in this order.
                factors2.addFactor(0.1f, 4, 0);
                factors2.addFactor(0.33f, 1, 10);
                return unit;
            case 14:
                FactorListBuilder factors3 = (FactorListBuilder) obj;
                // Appends the same single factor as case 20.
                factors3.addFactor(0.1f, 3, 0);
                return unit;
            case 15:
                FactorListBuilder factors4 = (FactorListBuilder) obj;
                factors4.addFactor(0.1f, 5, 100);
                factors4.addFactor(0.1f, 6, 0);
                return unit;
            case 16:
                FactorListBuilder factors5 = (FactorListBuilder) obj;
                factors5.addFactor(0.3f, 7, 180);
                return unit;
            case 17:
                FactorListBuilder factors6 = (FactorListBuilder) obj;
                factors6.addFactor(0.1f, 1, 10);
                return unit;
            case 18:
                FactorListBuilder factors7 = (FactorListBuilder) obj;
                factors7.addFactor(0.1f, 3, 100);
                return unit;
            case 19:
                FactorListBuilder factors8 = (FactorListBuilder) obj;
                factors8.addFactor(0.2f, 2, 0);
                return unit;
            case 20:
                FactorListBuilder factors9 = (FactorListBuilder) obj;
                factors9.addFactor(0.1f, 3, 0);
                return unit;
            case 21:
                DialogBuilder host7 = (DialogBuilder) obj;
                DialogBuilders.setMessage(host7, DialogTexts.titledText(host7.context, R.string.invite_gift_redeeming_success_pro_dialog_title, host7, R.string.invite_gift_redeeming_success_pro_dialog_message), 6);
                return unit;
            case 22:
                ValueHolder holder = (ValueHolder) obj;
                // A value of 1 or more gives true, so 1.0 yields true and 0.99 yields false; a
                // value that is not a Number throws ClassCastException.
                return ((Number) holder.value).doubleValue() >= 1.0d;
            case 23:
                // Traced values: 0 gives 0.00128, 0.5 gives about 0.0039 (0.0078125 × 0.34 +
                // 0.00128), and 1 gives 0.34128. A null argument throws on unboxing.
                return (Math.pow((Double) obj, 7) * 0.34d) + 0.00128d;
            case 24:
                ((Refreshable) obj).refresh();
                return unit;
            case 25:
                FeatureState state = (FeatureState) obj;
                // True only when the feature is available and also not restricted.
                return state.isAvailable() && !state.isRestricted();
            case 26:
                ValueBox box = (ValueBox) obj;
                return Converters.convert(box.content);
            case 27:
                DialogBuilder host8 = (DialogBuilder) obj;
                DialogContext dialogContext6 = host8.context;
                host8.setTitle(dialogContext6.getText(R.string.restricted_settings_title));
                DialogBuilders.setIcon(host8, R.drawable.ic_ip_act_lock, 6);
                // The primary button carries linked text for an article together with its own
                // DialogAction, and the secondary button is labelled with the read-article
                // confirmation string.
                DialogBuilders.addPositiveButton(host8, LinkedTexts.linkedText(dialogContext6, R.string.restricted_settings_message, host8, 6, R.string.read_article), null, false, false, new DialogAction(3, 6, null), 30);
                DialogBuilders.addSecondaryButton(host8, dialogContext6.getText(R.string.i_read_the_article), null, 6);
                return unit;
            case 28:
                // The bound 2147418112 plus the offset 65536 equals 2147483648, one more than
                // Integer.MAX_VALUE.
                return RandomSource.shared.nextInt(2147418112) + 65536;
            default:
                // Any opcode that is not listed, including negative ones, reports whether the
                // argument is null.
                return obj == null;
        }
    }
}
