package bitpit.launcher.ui;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.core.CaseRunner;
import app.core.ClassKeys;
import app.core.CommandRegistry;
import app.core.Container;
import app.core.CoroutineScopeHolder;
import app.core.HomeMode;
import app.core.LauncherApplication;
import app.core.PageTarget;
import app.core.SearchQueryHandler;
import bitpit.launcher.R;

/**
 * The launcher's home screen: the header and the search query field.
 */
public class HomeActivity extends AppCompatActivity {
    /** The page that navigation returns to; none until one is set. */
    public PageTarget homePage;
    public EditText queryField;
    public SearchQueryHandler searchQueryHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // The screen takes the first focus, so it opens outside search mode until the field is focused.
        root.setFocusableInTouchMode(true);
        root.addView(getLayoutInflater().inflate(R.layout.header, root, false));
        queryField = new EditText(this);
        queryField.setHint(R.string.search_hint);
        queryField.setSingleLine();
        queryField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        root.addView(queryField);
        Container container = ((LauncherApplication) getApplication()).container;
        searchQueryHandler = new SearchQueryHandler(this, queryField,
                (CoroutineScopeHolder) container.resolve(ClassKeys.keyOf(CoroutineScopeHolder.class), null, null),
                (CommandRegistry) container.resolve(ClassKeys.keyOf(CommandRegistry.class), null, null));
        // Focusing the field enters search mode; submitting it runs the query.
        queryField.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                searchQueryHandler.scopeHolder.mode = HomeMode.SEARCH;
            }
        });
        queryField.setOnEditorActionListener((v, actionId, event) -> {
            new CaseRunner(9, searchQueryHandler).invoke();
            return true;
        });
        setContentView(root);
    }
}
