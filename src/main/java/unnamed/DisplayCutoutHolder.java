/*
 * Wraps a DisplayCutout so that equality, hashing and printing delegate to it. cutout must be set
 * before equals or hashCode is called, since both dereference it.
 */
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutHolder {
    public DisplayCutout cutout;

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && DisplayCutoutHolder.class == object.getClass()) {
            DisplayCutoutHolder other = (DisplayCutoutHolder)object;
            return this.cutout.equals(other.cutout);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return this.cutout.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DisplayCutoutCompat{");
        builder.append(this.cutout);
        builder.append("}");
        return builder.toString();
    }
}
