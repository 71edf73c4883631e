package bitpit.launcher.ui;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.core.PageTarget;
import bitpit.launcher.R;

/**
 * The launcher's home screen: the header and the search query field.
 */
public class HomeActivity extends AppCompatActivity {
    /** The page that navigation returns to; none until one is set. */
    public PageTarget homePage;
    public EditText queryField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(getLayoutInflater().inflate(R.layout.header, root, false));
        queryField = new EditText(this);
        queryField.setHint("Search");
        root.addView(queryField);
        setContentView(root);
    }
}
