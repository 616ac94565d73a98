/*
 * Holds four immutable integer offsets (left, top, right, bottom) with value equality, and
 * converts them to and from the platform Insets. Factory paths route all-zero values to one shared
 * instance.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * The arguments map in order to left, top, right and bottom, and the constructor skips the of
     * check, so new EdgeInsets(0, 0, 0, 0) is a separate object from ZERO.
     */
    public EdgeInsets(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    /**
     * All-zero input returns the shared ZERO, so compare insets with equals, not identity.
     */
    public static EdgeInsets of(int i, int i2, int i3, int i4) {
        if (i == 0 && i2 == 0 && i3 == 0 && i4 == 0) {
            return ZERO;
        }
        return new EdgeInsets(i, i2, i3, i4);
    }

    public static EdgeInsets fromPlatform(Insets insets) {
        // Going through of makes all-zero platform insets map to ZERO too.
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Each call builds a new platform Insets from the four values unchanged, so
     * fromPlatform(e.toPlatform()) equals e.
     */
    public Insets toPlatform() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so a subclass never equals an EdgeInsets.
        if (o == null || EdgeInsets.class != o.getClass()) {
            return false;
        }
        EdgeInsets other = (EdgeInsets) o;
        // The order of the checks does not change the result; all four fields must match.
        if (this.bottom != other.bottom || this.left != other.left) {
            return false;
        }
        return this.right == other.right && this.top == other.top;
    }

    public int hashCode() {
        // For (1,2,3,4): (1*31+2)=33, 33*31+3=1026, and 1026*31+4=31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    public String toString() {
        // The text starts with Insets{, not with the class name.
        return MapFactory.appendAndClose(new StringBuilder("Insets{left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right)
                .append(", bottom="), this.bottom, '}');
    }
}
