/*
 * Saves and restores an iconified flag alongside a nested state through a Parcel. writeToParcel
 * writes the superclass data and then a Boolean, and the constructor reads a Parcelable and then
 * that value, so the two orders must match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState extends ParcelWrapper {
  public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new SnapshotListCreator(1);

  public boolean isIconified;

  public SearchViewSavedState(Parcel parcel0, ClassLoader loader) {
    Parcelable parcelable = parcel0.readParcelable(loader);
    // A missing nested state becomes EMPTY_STATE, so extra is not null after reading.
    extra = parcelable == null ? ParcelWrapper.EMPTY_STATE : parcelable;
    isIconified = (Boolean) parcel0.readValue(null);
  }

  @Override
  public final String toString() {
    return "SearchView.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " isIconified=" + this.isIconified + "}";
  }

  @Override
  public final void writeToParcel(Parcel parcel0, int v) {
    super.writeToParcel(parcel0, v);
    parcel0.writeValue(Boolean.valueOf(this.isIconified));
  }

  public SearchViewSavedState() {
  }
}
