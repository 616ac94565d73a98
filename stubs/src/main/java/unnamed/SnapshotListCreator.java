// Stand-in for the Compose runtime and AndroidX: the parcel creators of SnapshotStateList and SearchView's saved state, written from their callers.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back what writeToParcel wrote, by kind: 0 a {@link SnapshotStateList} (a count, then each
 * element), 1 a {@link SearchViewSavedState}. Values are read with the class loader handed in.
 */
public final class SnapshotListCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SnapshotListCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        if (this.kind == 1) {
            return new SearchViewSavedState(in, loader);
        }
        if (loader == null) {
            loader = SnapshotListCreator.class.getClassLoader();
        }
        SnapshotStateList list = new SnapshotStateList();
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            list.add(in.readValue(loader));
        }
        return list;
    }

    @Override
    public Object[] newArray(int size) {
        return this.kind == 1 ? new SearchViewSavedState[size] : new SnapshotStateList[size];
    }
}
