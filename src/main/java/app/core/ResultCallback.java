/*
 * Binder-style callback that receives result parcels and a finished notification.
 */
package app.core;

import android.os.IInterface;

public interface ResultCallback extends IInterface
{
    void onResult(ResultParcel resultParcel);

    void onFinished();
}
