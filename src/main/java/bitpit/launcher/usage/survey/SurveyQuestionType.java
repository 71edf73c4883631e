/*
 * The survey's question types; only the other-feedback question is declared.
 */
package bitpit.launcher.usage.survey;

public enum SurveyQuestionType {
    USAGE_BREAKER_OTHER_FEEDBACK
}
