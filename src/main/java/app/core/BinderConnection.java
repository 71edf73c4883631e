/*
 * Passes the remote binder, descriptor and code straight to its base proxy.
 */
package app.core;

import android.os.IBinder;

public final class BinderConnection extends BaseBinderProxy {
    public BinderConnection(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}
