// Stand-in for Compose UI text: LineBreak, a value class over an int, written from its callers.
package unnamed;

/**
 * LineBreak, the packed line-break strategy, strictness and word-break settings. The savers box the value under this name; {@link LineBreakMode} is the same value under the
 * name the restorers make it by.
 */
public class IndentBox {
    public int value;

    public IndentBox() {
    }

    public IndentBox(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndentBox && (((IndentBox) other).value == this.value);
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
