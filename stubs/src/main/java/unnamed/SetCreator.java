// Stand-in for the Compose runtime: SnapshotStateSet's parcel creator, written from its callers.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads back a {@link SnapshotStateSet} written by writeToParcel: a count, then each element. */
public final class SetCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SetCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        if (loader == null) {
            loader = SetCreator.class.getClassLoader();
        }
        SnapshotStateSet set = new SnapshotStateSet();
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            set.add(in.readValue(loader));
        }
        return set;
    }

    @Override
    public Object[] newArray(int size) {
        return new SnapshotStateSet[size];
    }
}
