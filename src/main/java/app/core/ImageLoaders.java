package app.core;

import android.content.Context;

public final class ImageLoaders {
    /** The app's one image loader, made by its container. */
    public static ImageLoader loader(Context context) {
        return (ImageLoader) ((LauncherApplication) context.getApplicationContext()).container
                .resolve(ClassKeys.keyOf(ImageLoaderImpl.class), null, null);
    }
}
