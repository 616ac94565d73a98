// Stand-in for Compose UI text: LineHeightStyle.Trim, a value class over an int, written from its callers.
package unnamed;

/**
 * LineHeightStyle.Trim, which ends of a line the line height trims (1 first top, 16 last bottom, 17 both, 0 none). The savers box the value under this name; {@link LineTrim} is the same value under the
 * name the restorers make it by.
 */
public class IntBox {
    public int value;

    public IntBox() {
    }

    public IntBox(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntBox && (((IntBox) other).value == this.value);
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
