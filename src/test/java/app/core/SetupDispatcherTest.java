/*
 * Drives SetupDispatcher, a single class whose integer opcode picks which builder or function body
 * runs, and checks what each body writes or returns. Dialog and sheet bodies fill a DialogBuilder
 * or InfoSheetBuilder; their titles, messages, buttons and icons are compared against string
 * resources as the test environment resolves them. Button actions are invoked, and the started
 * intent is read back from the shadow application. Date-format bodies fill a DateFormatBuilder,
 * whose parts render flattens into one line so the whole structure is compared in a single
 * assertion.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;
import android.view.View;

import bitpit.launcher.R;
import bitpit.launcher.usage.survey.SurveyQuestionType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SetupDispatcherTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each call builds a new dispatcher, so no state carries from one opcode to the next.
     */
    private static Object run(int opcode, Object arg) {
        return new SetupDispatcher(opcode).invoke(arg);
    }

    /**
     * The dispatcher fills the builder in place; its return value is ignored and the builder
     * itself is returned for inspection.
     */
    private DialogBuilder dialog(int opcode) {
        DialogBuilder b = new DialogBuilder(app);
        run(opcode, b);
        return b;
    }

    private static String texts(DialogBuilder b) {
        // Joins title, message and positive button label with '|' so one assertion covers all
        // three.
        return b.title + "|" + b.message + "|" + b.positiveButton.label;
    }

    @Test
    public void surveyQuestionDialogsAndWellbeingSheet() {
        // Opcode 0 takes the application and returns a question whose title and text are the same
        // object.
        SurveyQuestion q = (SurveyQuestion) run(0, app);
        assertEquals(SurveyQuestionType.USAGE_BREAKER_OTHER_FEEDBACK, q.type);
        assertEquals("", q.id);
        assertEquals("Survey thanks and other feedback title", q.title.toString());
        assertSame(q.title, q.text);

        DialogBuilder b = dialog(1);
        assertEquals("Dialog permission required title|Usage stats permission text|Grant permission", texts(b));
        assertEquals(R.drawable.ic_ip_act_shield, b.iconRes);
        b = dialog(23);
        assertEquals("WEATHER_LOCATION", b.dialogId);
        assertEquals("Weather location|Weather location notice|Okay", texts(b));
        b = dialog(24);
        assertEquals("Turn on location title|Turn on location message|Change settings", texts(b));
        // The button's action starts an activity, and the shadow's next started intent shows which
        // settings screen it opened.
        b.positiveButton.action.invoke(b.context);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        b = dialog(27);
        assertEquals("Allow Wellbeing initiative app usage tracking title?|Wellbeing initiative app usage tracking description|Grant permission", texts(b));
        assertEquals("No thanks", b.negativeButton.label);
        b = dialog(40);
        assertEquals("Thank you|Wellbeing initiative thank you|Okay", texts(b));
        assertEquals(R.drawable.ic_ip_act_heart, b.iconRes);

        InfoSheetBuilder sheet = new InfoSheetBuilder(app);
        run(28, sheet);
        assertEquals("Digital wellbeing initiative", sheet.title);
        assertEquals(R.drawable.ic_ip_act_sapling, sheet.iconRes);
        assertTrue(sheet.cancelable && sheet.expanded);
        // Sheet entry 0 is the thanks and contribution texts joined by a space; entries 1 to 3 are
        // items and entry 4 is the continue prompt.
        assertEquals("Wellbeing initiative thank you Wellbeing initiative contribution", sheet.contents.get(0));
        String[] titles = {"results", "plans", "updated terms"};
        // The middle item has no page, so the loop checks that its action is null instead of
        // invoking it.
        String[] pages = {ItemClickAction.RESULTS_PAGE, null, ItemClickAction.TERMS_PAGE};
        for (int i = 0; i < 3; i++) {
            SheetItem item = (SheetItem) sheet.contents.get(i + 1);
            assertEquals("Wellbeing initiative migration " + titles[i] + " title", item.title);
            assertNotNull(item.icon);
            if (pages[i] == null) {
                assertNull(item.action);
            } else {
                item.action.invoke(app);
                assertEquals(pages[i], shadowOf(app).getNextStartedActivity().getDataString());
            }
        }
        assertEquals("Wellbeing initiative migration continue participation prompt", sheet.contents.get(4).toString());
        assertEquals("Sure", sheet.positiveButton.label);
        assertEquals("No thanks", sheet.negativeButton.label);
    }

    /** Each part in order: 'text', a field, alt(primary|alternative...), opt('text' part). */
    private static String render(List<Object> parts) {
        List<String> out = new ArrayList<>();
        for (Object p : parts) {
            // Literal text is shown in single quotes.
            if (p instanceof String) {
                out.add("'" + p + "'");
            } else if (p instanceof DateFormats.Alternatives) {
                DateFormats.Alternatives a = (DateFormats.Alternatives) p;
                String s = "alt(" + render(a.primary);
                for (List<Object> other : a.alternatives) {
                    s += "|" + render(other);
                }
                out.add(s + ")");
            } else if (p instanceof DateFormats.OptionalPart) {
                // An optional part shows its default text followed by the part it stands in for.
                DateFormats.OptionalPart o = (DateFormats.OptionalPart) p;
                out.add("opt('" + o.text + "' " + render(o.part) + ")");
            } else {
                // Any other part is a BasicStructure. A number field shows its name and minimum
                // digits (hour with 2 digits gives hour2). Month and weekday names show their last
                // entry, index 11 and 6. A short year shows yy, and anything else is cast to
                // String.
                Object f = ((BasicStructure) p).field;
                out.add(f instanceof NumberField ? ((NumberField) f).name + ((NumberField) f).minDigits
                        : f instanceof MonthNameField ? ((MonthNameField) f).names.names.get(11)
                        : f instanceof DayOfWeekField ? ((DayOfWeekField) f).names.names.get(6)
                        : f instanceof ShortYearField ? "yy" : (String) f);
            }
        }
        return String.join(" ", out);
    }

    @Test
    public void rfc1123FormatPartsInOrder() {
        DateFormatBuilder b = new DateFormatBuilder();
        run(3, b);
        // Opcode 3 builds, in order: an optional day name with comma, the day of month, a month
        // name or number and a four- or two-digit year with space or dash separators, then hours,
        // minutes and optional seconds, and last a GMT offset, UT or Z.
        assertEquals("alt(Sun alt(', '|',')|) dayOfMonth1 alt(' '|'-') alt(Dec|monthNumber2)"
                + " alt(' '|'-') alt(year4|yy) ' ' hour2 ':' minute2 opt(':0' ':' second2) ' '"
                + " alt(opt('GMT' +HHMM)|'UT'|'Z')", render(b.parts));
        DateFormatBuilder again = new DateFormatBuilder();
        run(11, again);
        // Opcode 11 puts the shared, lazily built offset format first; assertSame shows it reuses
        // that instance.
        assertSame(OffsetFormats.lazyFormat.getValue().format, ((BasicStructure) again.parts.get(0)).field);
    }

    @Test
    public void smallFunctions() {
        // Opcode 2 returns the holder's value.
        assertEquals("v", run(2, new ValueHolder("v")));
        ListScope scope = new ListScope();
        run(21, scope);
        // Opcode 21 adds exactly two items, of kinds 5 then 6.
        assertEquals(5, scope.items.get(0).kind);
        assertEquals(6, scope.items.get(1).kind);
        assertEquals(2, scope.items.size());
        // Opcode 22 takes a view and starts an activity viewing a help article.
        run(22, new View(app));
        assertEquals("https://help.example/article/59-klwp-integration", shadowOf(app).getNextStartedActivity().getDataString());
        Locale saved = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            assertEquals("title", run(25, "TITLE"));
        } finally {
            Locale.setDefault(saved);
        }
        // Opcode 26 maps 4.0 to 20.0; the 1e-12 tolerance absorbs floating-point rounding.
        assertEquals(20.0, (Double) run(26, 4.0), 1e-12);
    }
}
