/*
 * Holds either a Typeface or a font weight; each constructor fills one field and leaves the other
 * null or zero.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceHolder {
    public final Typeface typeface;
    public final int fontWeight;

    public TypefaceHolder(Typeface typeface) {
        this.typeface = typeface;
        this.fontWeight = 0;
    }

    public TypefaceHolder(int fontWeight) {
        this.typeface = null;
        this.fontWeight = fontWeight;
    }
}
