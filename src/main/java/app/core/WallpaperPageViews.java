package app.core;

import android.view.View;

/**
 * The wallpaper page's header and pager, which fade in together.
 */
public final class WallpaperPageViews {
    public final View header;
    public final View viewPager;

    public WallpaperPageViews(View header, View viewPager) {
        this.header = header;
        this.viewPager = viewPager;
    }
}
