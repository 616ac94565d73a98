// Stand-in for Compose UI text: TextMotion.Linearity, a value class over an int, written from its callers.
package unnamed;

/**
 * TextMotion.Linearity, how glyphs are positioned in animated text (1 linear, 2 font hinting, 3 none). The savers box the value under this name; {@link MotionLinearity} is the same value under the
 * name the restorers make it by.
 */
public class LinearityBox {
    public int value;

    public LinearityBox() {
    }

    public LinearityBox(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinearityBox && (((LinearityBox) other).value == this.value);
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
