// Stand-in for Compose UI text: BaselineShift under its shrunk name, written from its callers.
package unnamed;

/** How far the baseline moves up, as a fraction ({@link #a}) of the font's ascent. */
public final class yg {
    public final float a;

    public yg(float multiplier) {
        this.a = multiplier;
    }
}
