/*
 * Performs one of many unrelated actions on the single argument of invoke, picked by the opcode
 * given at construction. Each branch casts the argument to the type it needs, so a wrong type
 * fails with ClassCastException. Branches build a survey question, fill dialogs and an info sheet,
 * open a help page, lowercase text, scale a number, or add pieces to a date-time format. Case 3
 * lays out a whole date-time format and nests new instances with other opcodes as its sub-steps.
 * Any opcode outside 0 to 28 reaches the default thank-you dialog.
 */
package app.core;

import android.content.Context;
import android.view.View;

import bitpit.launcher.R;
import bitpit.launcher.usage.survey.SurveyQuestionType;

import java.util.Locale;

public final class SetupDispatcher  implements SingleArgFunction {
  /**
   * Read on every invoke and never changed after construction.
   */
  public final int opcode;

  public SetupDispatcher(int i) {this.opcode=i;}

@Override
public final Object invoke(Object i) {
// Returned by each branch that only configures its argument; cases 0, 2, 25 and 26 return a
// computed value instead.
UnitValue r=UnitValue.INSTANCE;
switch(opcode) {
case 0:{
        Context context=(Context)i;
        CharSequence thankYou = context.getText(R.string.survey_thanks_and_other_feedback_title);
        // The same thanks text fills both text slots of the question.
        return new SurveyQuestion(SurveyQuestionType.USAGE_BREAKER_OTHER_FEEDBACK,"",thankYou,thankYou,null,null);
        }
case 1:{
        DialogBuilder builder2=(DialogBuilder)i;
        DialogBuilders.setIcon(builder2,R.drawable.ic_ip_act_shield,2);
        ThemedContext context=builder2.context;
        DialogBuilders.setMessage(builder2,DialogTitles.applyTitle(context,R.string.dialog_permission_required_title,builder2,R.string.usage_stats_permission_text),6);
        DialogBuilders.setPositiveButton(builder2,context.getText(R.string.button_grant_permission),null,false,false,null,62);
        builder2.setOnDismiss(null);
        return r;
        }
case 2:{
        // Unwraps the holder and returns its stored value as is.
        return ((ValueHolder)i).value;
        }
case 3:{
        DateFormatBuilder b=(DateFormatBuilder)i;
        // In each alternativeParsing call the array lists other forms and the last argument gives
        // the main one; here the alternative is case 12, which adds nothing, so the weekday and
        // comma from case 17 may be absent.
        DateFormats.alternativeParsing(b,new SingleArgFunction[]{new SetupDispatcher(12)},new SetupDispatcher(17));
        // The steps that follow are the day of month, a separator (18 or 19), the month as number
        // or name (20 or 4), a separator (5 or 6), and the year as a two-digit field or in full (7
        // or 8).
        DayFormats.dayOfMonth(b, 1);
        DateFormats.alternativeParsing(b,new SingleArgFunction[]{new SetupDispatcher(18)},new SetupDispatcher(19));
        DateFormats.alternativeParsing(b,new SingleArgFunction[]{new SetupDispatcher(20)},new SetupDispatcher(4));
        DateFormats.alternativeParsing(b,new SingleArgFunction[]{new SetupDispatcher(5)},new SetupDispatcher(6));
        DateFormats.alternativeParsing(b,new SingleArgFunction[]{new SetupDispatcher(7)},new SetupDispatcher(8));
        DateFormats.appendChar(b, ' ');
        // Hours and minutes are joined by a colon; seconds follow only inside the optional section
        // of case 13.
        b.hour();
        DateFormats.appendChar(b, ':');
        b.minute();
        DateFormats.optional(b, ":0", new SetupDispatcher(13));
        DateFormatText.appendText(b, " ");
        // The zone may be written as UT or Z as alternatives, or through case 16 as an optional
        // GMT followed by the offset from case 11.
        DateFormats.alternativeParsing(b,new SingleArgFunction[]{new SetupDispatcher(14),new SetupDispatcher(15)},new SetupDispatcher(16));
        return r;
        }
case 4:{
        DateFormatBuilder b=(DateFormatBuilder)i;
        MonthNameList d=MonthNameList.DEFAULT;
        b.addStructure(new BasicStructure(new MonthNameField(d)));
        return r;
        }
case 5:{
        DateFormatBuilder b=(DateFormatBuilder)i;
        DateFormats.appendChar(b, '-');
        return r;
        }
case 6:{
        DateFormatBuilder b=(DateFormatBuilder)i;
        DateFormats.appendChar(b, ' ');
        return r;
        }
case 7:{
        DateFormatBuilder b=(DateFormatBuilder)i;
        b.addStructure(new BasicStructure(new ShortYearField()));
        return r;
        }
case 8:{
        DateFormatBuilder b=(DateFormatBuilder)i;
        b.year();
        return r;
        }
case 9:{
        DateFormatBuilder b=(DateFormatBuilder)i;
        DateFormats.appendChar(b, ',');
        return r;
        }
case 10:{
        DateFormatBuilder b=(DateFormatBuilder)i;
        DateFormatText.appendText(b, ", ");
        return r;
        }
case 11:{
        DateFormatBuilder b=(DateFormatBuilder)i;
        // If the lazy holder yields no format, nothing is appended for the offset.
        OffsetFormat format=OffsetFormats.lazyFormat.getValue();
        if (format != null) {
            b.offset(format.format);
        }
        return r;
        }
case 12:{
        // Adds nothing, giving an empty alternative for the weekday slot in case 3.
        return r;
        }
case 13:{
        DateFormatBuilder b=(DateFormatBuilder)i;
        DateFormats.appendChar(b, ':');
        b.second();
        return r;
        }
case 14:{
        DateFormatBuilder b=(DateFormatBuilder)i;
        DateFormatText.appendText(b, "UT");
        return r;
        }
case 15:{
        DateFormatBuilder b=(DateFormatBuilder)i;
        DateFormatText.appendText(b, "Z");
        return r;
        }
case 16:{
        DateFormatBuilder b=(DateFormatBuilder)i;
        DateFormats.optional(b,"GMT",new SetupDispatcher(11));
        return r;
        }
case 17:{
        DateFormatBuilder b=(DateFormatBuilder)i;
        DayNames names=DayNames.DEFAULT;
        b.addStructure(new BasicStructure(new DayOfWeekField(names)));
        // After the weekday, a bare comma (case 9) is the alternative and a comma followed by a
        // space (case 10) is the main form.
        DateFormats.alternativeParsing(b, new SingleArgFunction[]{new SetupDispatcher(9)}, new SetupDispatcher(10));
        return r;
        }
case 18:{
        DateFormatBuilder b=(DateFormatBuilder)i;
        // Cases 18 and 19 add the same characters as 5 and 6; case 3 uses them between day and
        // month, and uses 5 and 6 between month and year.
        DateFormats.appendChar(b, '-');
        return r;
        }
case 19:{
        DateFormatBuilder b=(DateFormatBuilder)i;
        DateFormats.appendChar(b, ' ');
        return r;
        }
case 20:{
        DateFormatBuilder b=(DateFormatBuilder)i;
        // The month written as a two-digit number, the alternative to its name.
        b.monthNumber();
        return r;
        }
case 21:{
        ListScope listScope=(ListScope)i;
        listScope.item(0.1f,5,0);
        listScope.item(0.1f,6,0);
        return r;
        }
case 22:{
        View it=(View)i;
        // Only the view's context is used, to open a fixed help article.
        Links.open(it.getContext(), "https://help.example/article/59-klwp-integration");
        return r;
        }
case 23:{
        DialogBuilder builder2=(DialogBuilder)i;
        ThemedContext context=builder2.context;
        builder2.setTitle(context.getText(R.string.weather_location));
        // A fixed id string is attached to this dialog; no other branch sets one.
        builder2.dialogId="WEATHER_LOCATION";
        DialogBuilders.setPositiveButton(builder2,DialogMessages.applyMessage(context,R.string.weather_location_notice,builder2,6,R.string.button_okay),null,false,false,null,62);
        builder2.setOnDismiss(null);
        return r;
        }
case 24:{
        DialogBuilder builder2=(DialogBuilder)i;
        ThemedContext context=builder2.context;
        DialogBuilders.setMessage(builder2,DialogTitles.applyTitle(context,R.string.turn_on_location_title,builder2,R.string.turn_on_location_message),6);
        // Only this positive button receives a DialogAction; the other branches pass null there.
        DialogBuilders.setPositiveButton(builder2,context.getText(R.string.button_change_settings),null,false,false,new DialogAction(3,3,null),30);
        builder2.setOnDismiss(null);
        return r;
        }
case 25:{
        String text=(String)i;
        // Locale.ROOT keeps the result the same on every device locale, so under a Turkish default
        // locale "TITLE" does not lower to a dotless i.
        return text.toLowerCase(Locale.ROOT);
        }
case 26:{
        Double chances=(Double)i;
        // Grows faster than linearly: 1.0 gives 2.5, while 4.0 gives 8 times 2.5, so 20.0; a null
        // argument fails when unboxed.
        return Math.pow(chances,1.5)*2.5;
        }
case 27:{
        DialogBuilder builder2=(DialogBuilder)i;
        DialogBuilders.setIcon(builder2,R.drawable.ic_ip_act_shield,2);
        Context context=builder2.context;
        // The tracking title is inserted into the allow-title format string.
        builder2.setTitle(context.getString(R.string.allow_dialog_title,context.getText(R.string.wellbeing_initiative_v2_app_usage_tracking_title)));
        DialogBuilders.setMessage(builder2,context.getText(R.string.wellbeing_initiative_v2_app_usage_tracking_description),6);
        DialogBuilders.setPositiveButton(builder2,context.getText(R.string.button_grant_permission),null,false,false,null,62);
        // Unlike the other dialog branches, this one also offers a decline button.
        DialogBuilders.setNegativeButton(builder2,context.getText(R.string.button_no_thanks),null,6);
        return r;
        }
case 28:{
        InfoSheetBuilder builder2=(InfoSheetBuilder)i;
        Context context=builder2.context;
        builder2.setTitle(context.getText(R.string.digital_wellbeing_initiative));
        builder2.iconRes=R.drawable.ic_ip_act_sapling;
        builder2.cancelable = true;
        builder2.expanded = true;
        CharSequence thankYou = context.getText(R.string.wellbeing_initiative_thank_you);
        CharSequence contribution = context.getText(R.string.wellbeing_initiative_contribution);
        // Joining with + turns both texts into one plain String, so any styling spans in them are
        // lost.
        InfoSheets.addText(builder2,thankYou+" "+contribution,14);
        // Each item gets its own new Object, so no two items share this argument.
        Object obj=new Object();
        CharSequence results_title = context.getText(R.string.wellbeing_initiative_v2_migration_results_title);
        // The first and third items pass their description through withLinks and carry click
        // actions 11 and 12; the middle item has neither.
        InfoSheets.addItem(builder2,obj,results_title,InfoSheets.withLinks(builder2,context.getText(R.string.wellbeing_initiative_v2_migration_results_description)),
                builder2.icon(R.drawable.ic_ip_act_search), new ItemClickAction(11),false,976);
        Object obj2=new Object();
        CharSequence plans_title = context.getText(R.string.wellbeing_initiative_v2_migration_plans_title);
        CharSequence plans_description = context.getText(R.string.wellbeing_initiative_v2_migration_plans_description);
        InfoSheets.addItem(builder2,obj2,plans_title,plans_description,
                builder2.icon(R.drawable.ic_ip_act_clean_up),null,false,880);
        Object obj3 = new Object();
        CharSequence updated_title = context.getText(R.string.wellbeing_initiative_v2_migration_updated_terms_title);
        InfoSheets.addItem(builder2,obj3,updated_title,
                InfoSheets.withLinks(builder2,context.getText(R.string.wellbeing_initiative_v2_migration_updated_terms_description)),
                builder2.icon(R.drawable.ic_ip_act_file), new ItemClickAction(12),false,976);
        InfoSheets.addText(builder2,context.getText(R.string.wellbeing_initiative_v2_migration_continue_participation_prompt),14);
        InfoSheets.setPositiveButton(builder2,context.getText(R.string.button_sure),null,6);
        builder2.setNegativeButton(context.getText(R.string.button_no_thanks),null);
        return r;
        }
default: {
    // Reached by every opcode not handled above; unlike cases 1, 23 and 24, it leaves the dismiss
    // handler untouched.
    DialogBuilder builder2=(DialogBuilder)i;
    ThemedContext context=builder2.context;
    builder2.setTitle(context.getText(R.string.thank_you));
    DialogBuilders.setIcon(builder2,R.drawable.ic_ip_act_heart,2);
    DialogBuilders.setPositiveButton(builder2,DialogMessages.applyMessage(context,R.string.wellbeing_initiative_thank_you,builder2,6,R.string.button_okay),null,false,false,null,62);
    return r;
    }
}
}
}
