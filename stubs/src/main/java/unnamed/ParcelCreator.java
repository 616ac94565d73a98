// Stand-in for the AndroidX and Compose parcelables' creators, written from their callers.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back what writeToParcel wrote, by kind: 5 {@link ParcelableIntState}. Kinds 0 and 1
 * (the activity result and the lazy-list key) are still to come: their classes do not compile yet.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (this.kind == 5) {
            return new ParcelableIntState(in.readInt());
        }
        throw new IllegalStateException("No parcel creator of kind " + this.kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind == 5) {
            return new ParcelableIntState[size];
        }
        throw new IllegalStateException("No parcel creator of kind " + this.kind);
    }
}
