package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creators told apart by opcode; 11 reads a ParcelableFlagItem.
 */
public final class ParcelCreators implements Parcelable.Creator<ParcelableItem> {
    public final int opcode;

    public ParcelCreators(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public ParcelableItem createFromParcel(Parcel parcel) {
        switch (opcode) {
            case 11:
                // Read in the order ParcelableItem.writeToParcel writes: the parcelable, then the flag.
                Parcelable parcelable = parcel.readParcelable(ParcelCreators.class.getClassLoader());
                return new ParcelableFlagItem(parcelable, parcel.readInt() != 0);
            default:
                throw new IllegalStateException("No creator for opcode " + opcode);
        }
    }

    @Override
    public ParcelableItem[] newArray(int size) {
        return new ParcelableItem[size];
    }
}
