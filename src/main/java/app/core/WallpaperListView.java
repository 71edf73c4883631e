package app.core;

import android.content.Context;
import android.widget.ListView;

/**
 * The list of wallpapers.
 */
public final class WallpaperListView extends ListView {
    public WallpaperListView(Context context) {
        super(context);
    }

    /** Stops the list where it is: a scroll by nothing ends any fling or smooth scroll. */
    public void stopScroll() {
        smoothScrollBy(0, 0);
    }
}
