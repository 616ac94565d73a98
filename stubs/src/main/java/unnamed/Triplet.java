// Stand-in for Compose UI text: LineHeightStyle, how a paragraph's line height is applied, written from its callers.
package unnamed;

/**
 * LineHeightStyle as the savers read it: first the alignment ({@link FloatBox} value), second the
 * trim ({@link IntBox} value), third the mode ({@link IntBox2} value). {@link LineHeightSettings}
 * is the same style as the restorers make it.
 */
public class Triplet {
    public final float first;
    public final int second;
    public final int third;

    public Triplet(float first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Triplet)) {
            return false;
        }
        Triplet style = (Triplet) other;
        return Float.compare(style.first, this.first) == 0 && style.second == this.second && style.third == this.third;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.first) * 31 + this.second) * 31 + this.third;
    }
}
