// Stand-in for AndroidX customview: AbsSavedState's parcel creator, written from its callers.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Recreates the empty base saved state from a parcel. Only the empty state is written through
 * the base class, so its parent state must read back as null.
 */
public final class ParcelCreatorImpl implements Parcelable.ClassLoaderCreator<ParcelWrapper> {
    /** The shrinker's creator kind; 1 is the base saved state. */
    public final int kind;

    public ParcelCreatorImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelWrapper createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return ParcelWrapper.EMPTY_STATE;
    }

    @Override
    public ParcelWrapper createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public ParcelWrapper[] newArray(int size) {
        return new ParcelWrapper[size];
    }
}
