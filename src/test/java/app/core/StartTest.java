/*
 * Starts both launcher activities under Robolectric and prints each one's content view tree, one
 * line per view. Each line is indented by depth, and any TextView text is shown in quotes.
 */
package app.core;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bitpit.launcher.theming.wallpapers.WallpaperCollectionActivity;
import bitpit.launcher.ui.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start: both activities open from the manifest; what each shows is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void bothActivitiesOpenAndShowTheirViews() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof LauncherApplication);
        // setup takes the activity through create, start and resume; the count includes the
        // content frame itself, so the home screen must show more than two views in all.
        assertTrue(show(Robolectric.buildActivity(HomeActivity.class).setup().get()) > 2);
        assertTrue(show(Robolectric.buildActivity(WallpaperCollectionActivity.class).setup().get()) > 4);
    }

    private static int show(Activity activity) {
        System.out.println(activity.getClass().getSimpleName() + " shows:");
        // Printing starts at the content frame, so window decor views are left out.
        return print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
    }

    /**
     * Prints the view, then each child two spaces deeper, and returns how many views it printed,
     * this one included; a frame holding one TextView returns 2.
     */
    private static int print(View view, String indent) {
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        System.out.println(indent + view.getClass().getSimpleName() + (text != null ? " \"" + text + "\"" : ""));
        int count = 1;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
        return count;
    }
}
