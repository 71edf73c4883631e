package bitpit.launcher.ui;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.core.ClassKeys;
import app.core.CommandRegistry;
import app.core.Container;
import app.core.CoroutineScopeHolder;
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
        root.addView(getLayoutInflater().inflate(R.layout.header, root, false));
        queryField = new EditText(this);
        queryField.setHint("Search");
        root.addView(queryField);
        Container container = ((LauncherApplication) getApplication()).container;
        searchQueryHandler = new SearchQueryHandler(this, queryField,
                (CoroutineScopeHolder) container.resolve(ClassKeys.keyOf(CoroutineScopeHolder.class), null, null),
                (CommandRegistry) container.resolve(ClassKeys.keyOf(CommandRegistry.class), null, null));
        setContentView(root);
    }
}
