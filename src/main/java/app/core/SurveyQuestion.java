/*
 * An immutable survey question: its type, id, display texts and answers, all set once by the
 * constructor.
 */
package app.core;

import bitpit.launcher.usage.survey.SurveyQuestionType;

import java.util.List;

public final class SurveyQuestion {
    public final SurveyQuestionType type;
    public final String id;
    public final CharSequence title;
    public final CharSequence text;
    public final CharSequence hint;
    /**
     * Kept by reference, not copied, so later changes to the caller's list show up here.
     */
    public final List<CharSequence> answers;

    public SurveyQuestion(SurveyQuestionType type, String id, CharSequence title, CharSequence text,
            CharSequence hint, List<CharSequence> answers) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.text = text;
        this.hint = hint;
        this.answers = answers;
    }
}
