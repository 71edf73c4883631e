package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class Links {
    /** Opens the link with whatever app views it, in its own task, from any given context. */
    public static void open(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
