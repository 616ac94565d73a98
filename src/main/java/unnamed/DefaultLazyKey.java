/*
 * Parcelable key wrapping a single int index. Only the index is written to a parcel, and equality,
 * hash and text all depend on that index alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    /**
     * Reading back goes through ParcelCreator selected by 1, which pairs with writeToParcel
     * writing just the index.
     */
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new ParcelCreator(1);
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(index);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefaultLazyKey)) return false;

        return index == ((DefaultLazyKey) other).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return MapFactory.appendInt(new StringBuilder("DefaultLazyKey(index="), index, ')');
    }
}
