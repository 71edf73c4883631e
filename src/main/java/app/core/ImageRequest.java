/*
 * The fixed inputs that ImageLoaderImpl.enqueue reads: it opens data through the context's content
 * resolver and hands a decoded image to target. It then passes the result, or null, to listener.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

public final class ImageRequest {
    public final Context context;
    public final Uri data;
    public final ViewImageTarget target;
    public final SingleArgFunction listener;

    public ImageRequest(Context context, Uri data, ViewImageTarget target, SingleArgFunction listener) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.listener = listener;
    }
}
