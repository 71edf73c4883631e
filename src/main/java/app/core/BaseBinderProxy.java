package app.core;

import android.os.IBinder;

/**
 * A proxy that calls the remote binder under its interface descriptor and transaction code.
 */
public abstract class BaseBinderProxy {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public BaseBinderProxy(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }
}
