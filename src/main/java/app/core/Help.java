/*
 * Opens a web link by handing it straight to Links.open.
 */
package app.core;

import android.content.Context;

public final class Help {
    public static void openLink(Context context, String url) {
        Links.open(context, url);
    }
}
