package app.core;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallpapers the collection's list holds.
 */
public final class WallpaperListController {
    public final List<Uri> wallpapers = new ArrayList<>();

    public void reset() {
        wallpapers.clear();
    }
}
