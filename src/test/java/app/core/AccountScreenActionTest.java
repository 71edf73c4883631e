/*
 * Robolectric tests for AccountScreenAction, which is built with an opcode and applied to one
 * argument. The dialog opcodes must fill a builder and return kotlin.Unit. The tests check their
 * texts, link, icon and button actions, and the option sheet that opcode 7 fills. Scoring opcodes
 * must add their factors in a fixed order. The remaining opcodes return plain values or trigger
 * side effects, including two threshold checks.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.ProgressBar;

import bitpit.launcher.R;
import bitpit.launcher.icon.icon_pack.nld_icon_pack.NldConfig.NldVariant;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountScreenActionTest {
    /**
     * The Robolectric application serves as the builders' context and as the place where started
     * activities are read back.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A fresh action is made for each call, so no state carries over between opcodes.
     */
    private static Object run(int opcode, Object arg) {
        return new AccountScreenAction(opcode).invoke(arg);
    }

    private DialogBuilder dialog(int opcode) {
        DialogBuilder b = new DialogBuilder(app);
        // Every dialog opcode must return kotlin.Unit; the filled builder is then handed back for
        // inspection.
        assertSame(kotlin.Unit.INSTANCE, run(opcode, b));
        return b;
    }

    /** Title, message and button labels, destructive ones marked with '!'. */
    private static String texts(DialogBuilder b) {
        // Gives "title|message", then adds "|label" for each button present, in positive,
        // secondary, negative order; a destructive label gets a trailing "!".
        String s = b.title + "|" + b.message;
        for (DialogButton button : new DialogButton[] {b.positiveButton, b.secondaryButton, b.negativeButton}) {
            if (button != null) {
                // A missing button is skipped, so a one-button dialog yields three fields, as in
                // opcode 1's "…|Got it".
                s += "|" + button.label + (button.destructive ? "!" : "");
            }
        }
        return s;
    }

    @Test
    public void dialogsAndVerifySheet() {
        DialogBuilder b = dialog(1);
        assertEquals("Google sign-in unavailable|Signing in with Google is not available on this device.|Got it", texts(b));
        b = dialog(2);
        assertEquals("Restore membership|Restore purchase description|Continue|Cancel", texts(b));
        // The restore dialog's message is a Spanned, and its first link span points at the
        // restore-purchase help article.
        URLSpan link = ((Spanned) b.message).getSpans(0, b.message.length(), URLSpan.class)[0];
        assertEquals("https://help.app.example/article/138-restore-purchase", link.getURL());
        assertEquals("Purchase failed contact|Restore purchase contact support|Okay", texts(dialog(4)));
        assertEquals("Are you sure|Account sign out description|Account sign out!|Cancel", texts(dialog(5)));
        assertEquals("Account remove email confirmation dialog title|Account remove email confirmation dialog text|Account remove email!|Cancel", texts(dialog(6)));
        // Opcode 8 is the sign-in loading dialog: tagged SIGN_IN, not cancelable, with a null
        // message that prints as "null" and a progress bar as its content.
        b = dialog(8);
        assertEquals("SIGN_IN", b.tag);
        assertFalse(b.options.cancelable);
        assertEquals("Loading…|null", texts(b));
        assertTrue(b.contentFactory.invoke(b.context) instanceof ProgressBar);
        assertEquals("Invite gift redeeming success pro dialog title|Invite gift redeeming success pro dialog message", texts(dialog(21)));

        // Opcode 27 sets a lock icon. Its positive action starts an activity whose data is the
        // restricted-settings article, and its secondary button has no action.
        b = dialog(27);
        assertEquals("Restricted settings title|Restricted settings message|Read article|I read the article", texts(b));
        assertEquals(R.drawable.ic_ip_act_lock, b.iconRes);
        assertNull(b.secondaryButton.action);
        b.positiveButton.action.invoke(b.context);
        assertEquals(DialogAction.RESTRICTED_SETTINGS_ARTICLE, shadowOf(app).getNextStartedActivity().getDataString());

        // Opcode 7 fills an option sheet rather than a dialog, listing Google first and email
        // second; only the email option's icon is checked.
        OptionSheetBuilder sheet = new OptionSheetBuilder(app);
        run(7, sheet);
        assertEquals("Verify select method title", sheet.title);
        assertEquals(VerifyMethod.GOOGLE, sheet.options.get(0).key);
        assertEquals("Verify method google", sheet.options.get(0).title);
        assertEquals(VerifyMethod.EMAIL, sheet.options.get(1).key);
        assertEquals("Verify method email", sheet.options.get(1).title);
        assertNotNull(sheet.options.get(1).icon);
    }

    @Test
    public void factorProfilesAddTheirFactorsInOrder() {
        // Each opcode's factors print as "weight kind value," in the order they were added. Opcode
        // 13, for example, adds "0.1 4 0" before "0.33 1 10".
        int[] opcodes = {0, 13, 14, 15, 16, 17, 18, 19, 20};
        String[] expected = {"0.33 1 10,", "0.1 4 0,0.33 1 10,", "0.1 3 0,", "0.1 5 100,0.1 6 0,",
                "0.3 7 180,", "0.1 1 10,", "0.1 3 100,", "0.2 2 0,", "0.1 3 0,"};
        for (int i = 0; i < opcodes.length; i++) {
            // A new builder for each opcode keeps factors from piling up across iterations.
            FactorListBuilder builder = new FactorListBuilder();
            run(opcodes[i], builder);
            String s = "";
            for (FactorListBuilder.Factor f : builder.factors) {
                s += f.weight + " " + f.kind + " " + f.value + ",";
            }
            assertEquals(expected[i], s);
        }
    }

    @Test
    public void valuesAndActions() {
        // Opcodes 3 and 12 both return a keyed item's key, 9 returns a variant's serialized form,
        // and 10 returns its text unchanged.
        assertEquals("k", run(3, new KeyedItem("k")));
        assertEquals("k", run(12, new KeyedItem("k")));
        assertEquals("nld-dark", run(9, new NldVariant("nld-dark")));
        assertEquals("text", run(10, "text"));
        AtomicBoolean performed = new AtomicBoolean();
        // Opcode 11 performs the target's action, which sets the flag.
        run(11, new ActionTarget(() -> performed.set(true)));
        assertTrue(performed.get());
        // Opcode 23 maps 0.0 to 0.00128, compared within 1e-12.
        assertEquals(0.00128, (Double) run(23, 0.0), 1e-12);
        Refreshable refreshable = new Refreshable(() -> "fresh");
        // Opcode 24 pulls a new value from the refreshable's supplier into its value field.
        run(24, refreshable);
        assertEquals("fresh", refreshable.value);
        // Opcode 26 returns the boxed content as a string: 42 becomes "42".
        assertEquals("42", run(26, new ValueBox(42)));
        // Given null, opcode 28 returns an Integer of at least 65536.
        int n = (Integer) run(28, null);
        assertTrue(n >= 65536);
        // Opcode 99 returns true for a null argument, and -1 returns false for a string.
        assertEquals(true, run(99, null));
        assertEquals(false, run(-1, "x"));
    }

    @Test
    public void atLeastOneAndFeatureAvailability() {
        // Opcode 22 is true at exactly 1.0 and false at 0.999, so the bound is inclusive.
        assertEquals(true, run(22, new ValueHolder(1.0)));
        assertEquals(false, run(22, new ValueHolder(0.999)));
        // Opcode 25 gives true for (true, false) and false for (false, false) and (true, true).
        // Among the tested cases, it is true only with the first flag on and the second off.
        assertEquals(true, run(25, new FeatureState(true, false)));
        assertEquals(false, run(25, new FeatureState(false, false)));
        assertEquals(false, run(25, new FeatureState(true, true)));
    }
}
