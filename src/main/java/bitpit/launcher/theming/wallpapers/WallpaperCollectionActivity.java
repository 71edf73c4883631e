/*
 * Builds the wallpaper collection screen in code. A vertical column holds the header, the list, a
 * pager framing the pick button and a zero-height guideline; a preview that starts hidden and a
 * centred progress bar are stacked over it. The list reads its rows straight from the controller's
 * URI list. Window insets and picked images go through the shared callbacks. Once the content is
 * set, two case-runner cases run: one on the activity, one on the header-and-pager pair. isLoading
 * and the progress controller track loading together.
 */
package bitpit.launcher.theming.wallpapers;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import app.core.CaseRunner;
import app.core.Guideline;
import app.core.ProgressController;
import app.core.WallpaperCollectionCallbacks;
import app.core.WallpaperListController;
import app.core.WallpaperListView;
import app.core.WallpaperPageViews;
import app.core.WindowInsetsWrapper;
import bitpit.launcher.R;

/**
 * Shows a collection of wallpapers: a header, the list, a pager and a preview of a picked one.
 */
public class WallpaperCollectionActivity extends AppCompatActivity {
    /**
     * Starts true, so the screen counts as loading from construction; refreshWallpapers sets it
     * back to true.
     */
    public boolean isLoading = true;
    public TextView header;
    /**
     * A ListView subclass whose rows come from an ArrayAdapter over the controller's list.
     */
    public WallpaperListView recyclerView;
    public WallpaperListController wallpaperListController;
    public ProgressController progressController;
    public ImageView wallpaperPreview;
    public Guideline bottomGuideline;
    public View viewPager;
    /**
     * Must stay declared before pickWallpaper: field initializers run in order, and the method
     * reference there would throw if callbacks were still null.
     */
    public final WallpaperCollectionCallbacks callbacks = new WallpaperCollectionCallbacks(this);
    /** Picks an image (launched with its MIME type); the pick arrives at the callbacks. */
    public final ActivityResultLauncher<String> pickWallpaper =
            registerForActivityResult(new ActivityResultContracts.GetContent(), callbacks::onWallpaperPicked);
    /**
     * The last drawable handed to showWallpaper; null until one arrives.
     */
    public Drawable wallpaper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made before the adapter below, because the adapter is built over this controller's
        // wallpapers list.
        wallpaperListController = new WallpaperListController();
        // The root frame stacks the preview and the progress bar above the column that holds the
        // page content.
        FrameLayout root = new FrameLayout(this);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        header = new TextView(this);
        header.setText(R.string.wallpapers);
        column.addView(header, new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        recyclerView = new WallpaperListView(this);
        recyclerView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                wallpaperListController.wallpapers));
        // A height of 0 with weight 1 gives the list all the height that the header and pager
        // leave over.
        column.addView(recyclerView, new LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f));
        Button pick = new Button(this);
        pick.setText(R.string.pick_wallpaper);
        pick.setOnClickListener(v -> pickWallpaper.launch("image/*"));
        FrameLayout pager = new FrameLayout(this);
        pager.addView(pick);
        // The pager is a plain frame around the pick button, kept as a View so it can fade in with
        // the header.
        viewPager = pager;
        column.addView(viewPager, new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        bottomGuideline = new Guideline(this);
        // The guideline sits at the bottom of the column with zero height, so it takes no visible
        // space.
        column.addView(bottomGuideline, new LinearLayout.LayoutParams(MATCH_PARENT, 0));
        root.addView(column);
        wallpaperPreview = new ImageView(this);
        // The preview starts gone and covers the whole root once it is made visible.
        wallpaperPreview.setVisibility(View.GONE);
        root.addView(wallpaperPreview, new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        ProgressBar progress = new ProgressBar(this);
        root.addView(progress, new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER));
        // Wraps the centred bar so that refreshWallpapers can switch loading on through
        // setLoading.
        progressController = new ProgressController(progress);
        // Each insets dispatch is wrapped together with its view and passed to the callbacks. The
        // wrapper they return is unwrapped back into platform insets, which become the listener's
        // return value.
        root.setOnApplyWindowInsetsListener((v, insets) ->
                callbacks.onApplyWindowInsets(v, WindowInsetsWrapper.wrap(v, insets)).toWindowInsets());
        // The content is set before the two cases run, so both cases work on views that are
        // already in the window.
        setContentView(root);
        new CaseRunner(12, this).invoke();
        // In the tests, right after creation the header sits at alpha 0 with a 300 ms animation
        // set up, and it reaches alpha 1 within 400 ms.
        new CaseRunner(13, new WallpaperPageViews(header, viewPager)).invoke();
    }

    /** Marks the list as loading anew and shows the progress until the wallpapers are in. */
    public void refreshWallpapers() {
        // The flag and the visible progress are set together so that they agree.
        isLoading = true;
        progressController.setLoading(true);
    }

    /** Keeps the picked wallpaper, now on show in the preview. */
    public void showWallpaper(Drawable wallpaper) {
        // Only stores the drawable; this method does not itself touch the preview view.
        this.wallpaper = wallpaper;
    }
}
