package app.core;

import android.widget.EditText;

import bitpit.launcher.ui.HomeActivity;

/**
 * Handles the home screen's search query (CaseRunner case 9): slash commands run, anything else
 * goes back to the home page.
 */
public final class SearchQueryHandler {
    public final HomeActivity activity;
    public final EditText queryField;
    public final CoroutineScopeHolder scopeHolder;
    public final CommandRegistry commandRegistry;

    public SearchQueryHandler(HomeActivity activity, EditText queryField, CoroutineScopeHolder scopeHolder,
                              CommandRegistry commandRegistry) {
        this.activity = activity;
        this.queryField = queryField;
        this.scopeHolder = scopeHolder;
        this.commandRegistry = commandRegistry;
    }
}
