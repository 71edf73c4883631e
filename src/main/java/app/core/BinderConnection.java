package app.core;

import android.os.IBinder;

public final class BinderConnection extends BaseBinderProxy {
    /**
     * Passes all three arguments unchanged to the base proxy constructor.
     */
    public BinderConnection(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
