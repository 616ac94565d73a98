// Stand-in for Compose UI text: LineHeightStyle.Mode, a value class over an int, written from its callers.
package unnamed;

/**
 * LineHeightStyle.Mode, how extra line height is placed (0 fixed, 1 minimum, 2 tight). The savers box the value under this name; {@link LineHeightMode} is the same value under the
 * name the restorers make it by.
 */
public class IntBox2 {
    public int value;

    public IntBox2() {
    }

    public IntBox2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntBox2 && (((IntBox2) other).value == this.value);
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
