/*
 * Collects a request's Uri, target and listener in mutable fields. build then copies their current
 * values into an ImageRequest, and any field left unset stays null.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

public final class ImageRequestBuilder {
    public final Context context;
    public Uri data;
    public ViewImageTarget target;
    public SingleArgFunction listener;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest(context, data, target, listener);
    }
}
