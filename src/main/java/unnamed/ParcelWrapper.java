/*
 * Base Parcelable that writes one nested Parcelable, extra, with the caller's flags. A static
 * empty holder with a null extra and a shared creator are built once when the class loads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelWrapper implements Parcelable
{
    public static final ParcelHolder EMPTY_STATE;
    public static final Parcelable.Creator<ParcelWrapper> CREATOR;
    public Parcelable extra;

    static {
        ParcelHolder holder = new ParcelHolder();
        holder.extra = null;
        EMPTY_STATE = holder;
        CREATOR = new ParcelCreatorImpl(1);
    }

    @Override
    public final int describeContents() {
        // Reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeParcelable(this.extra, n);
    }
}
