// Stand-in for Compose UI text: LineHeightStyle.Alignment, a value class over a float, written from its callers.
package unnamed;

/**
 * LineHeightStyle.Alignment: where a line's text sits in its line height, as the share of the extra
 * space above it (0 top, 0.5 centre, 1 bottom) or -1 for proportional. The savers box it under this
 * name; {@link LineAlignment} is the same value as the restorers make it.
 */
public class FloatBox {
    public float value;

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatBox && Float.compare(((FloatBox) other).value, this.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }
}
