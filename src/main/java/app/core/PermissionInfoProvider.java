/*
 * Takes the package manager from a context at construction; the context itself is not kept.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionInfoProvider {
    public final PackageManager packageManager;

    public PermissionInfoProvider(Context context) {
        this.packageManager = context.getPackageManager();
    }
}
