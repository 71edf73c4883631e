package app.core;

import android.os.Parcelable;

/**
 * A parcelable with a flag beside it.
 */
public final class ParcelableFlagItem extends ParcelableItem {
    public final Parcelable parcelable;
    public final boolean flag;

    public ParcelableFlagItem(Parcelable parcelable, boolean flag) {
        this.parcelable = parcelable;
        this.flag = flag;
    }
}
