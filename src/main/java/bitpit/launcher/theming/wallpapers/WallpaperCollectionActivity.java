package bitpit.launcher.theming.wallpapers;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.core.Guideline;
import app.core.ProgressController;
import app.core.WallpaperCollectionCompanion;
import app.core.WallpaperListController;
import app.core.WallpaperListView;

/**
 * Shows a collection of wallpapers: a header, the list, a pager and a preview of a picked one.
 */
public class WallpaperCollectionActivity extends AppCompatActivity {
    public static final WallpaperCollectionCompanion Companion = new WallpaperCollectionCompanion();

    public boolean isLoading = true;
    public TextView header;
    public WallpaperListView recyclerView;
    public WallpaperListController wallpaperListController;
    public ProgressController progressController;
    public ImageView wallpaperPreview;
    public Guideline bottomGuideline;
    public View viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        header = new TextView(this);
        header.setText("Wallpapers");
        column.addView(header, new LinearLayout.LayoutParams(-1, -2));
        recyclerView = new WallpaperListView(this);
        column.addView(recyclerView, new LinearLayout.LayoutParams(-1, 0, 1f));
        viewPager = new FrameLayout(this);
        column.addView(viewPager, new LinearLayout.LayoutParams(-1, -2));
        bottomGuideline = new Guideline(this);
        column.addView(bottomGuideline, new LinearLayout.LayoutParams(-1, 0));
        root.addView(column);
        wallpaperPreview = new ImageView(this);
        wallpaperPreview.setVisibility(View.GONE);
        root.addView(wallpaperPreview, new FrameLayout.LayoutParams(-1, -1));
        setContentView(root);
    }
}
