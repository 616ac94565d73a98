/*
 * A value type for text motion built from a linearity code and a subpixel flag, with two shared
 * constants; equality and hashing cover both fields.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);

    public final boolean subpixel;

    public final int linearity;


    public TextMotion(int linearity, boolean subpixel) {
        super();

        this.linearity = linearity;
        this.subpixel = subpixel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if ((other instanceof TextMotion) == false) {
            return false;
        }

        if (this.linearity != (((TextMotion) other)).linearity) {
            return false;
        }

        return this.subpixel != (((TextMotion) other)).subpixel ? false : true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.subpixel) + ((Integer.hashCode(this.linearity) * 31));
    }

    @Override
    public String toString() {
        String text;
        // Naming goes through equals, so any instance equal to a constant prints that constant's
        // name, e.g. new TextMotion(1, true) prints Animated, and any other pair prints Invalid.
        if (this.equals(TextMotion.STATIC)) {
            text = "TextMotion.Static";
        } else if (this.equals(TextMotion.ANIMATED)) {
            text = "TextMotion.Animated";
        } else {
            text = "Invalid";
        }

        return text;
    }
}
