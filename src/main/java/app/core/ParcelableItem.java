/*
 * Writes a wrapped Parcelable followed by a boolean flag stored as the int 1 or 0. Every instance
 * must be a ParcelableFlagItem, or writing fails.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableItem implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelableFlagItem item = (ParcelableFlagItem) this;
        parcel.writeParcelable(item.parcelable, 0);
        // The flag is written after the parcelable, so a reader must take them in the same order.
        parcel.writeInt(item.flag ? 1 : 0);
    }

    public static final Parcelable.Creator<ParcelableItem> CREATOR = new ParcelCreators(11);
}
