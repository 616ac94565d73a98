/*
 * Wraps an int slant value: 0 prints as Normal, 1 as Italic, anything else as Invalid, and
 * equality and hash use only that value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TextSlant {
    public int value;

    @Override
    public final boolean equals(Object other) {
        boolean z;
        int style = this.value;
        if ((other instanceof TextSlant) && style == ((TextSlant) other).value) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        String str;
        int style = this.value;
        if (style == 0) {
            str = "Normal";
        } else if (style == 1) {
            str = "Italic";
        } else {
            str = "Invalid";
        }
        return str;
    }
    
    public static final TextSlant fromValue(int value) {
        TextSlant style = new TextSlant();
        style.value = value;
        // The fence keeps the write of value ahead of any later store that publishes the new
        // object, so a thread reading it through that reference sees the set value.
        VarHandle.storeStoreFence();
        return style;
    }
}
