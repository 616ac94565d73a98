// Stand-in for Compose UI text: TextDirection, a value class over an int, written from its callers.
package unnamed;

/**
 * TextDirection, the paragraph direction setting (1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr, 5 ContentOrRtl). The savers box the value under this name; {@link TextDirectionValue} is the same value under the
 * name the restorers make it by.
 */
public class MaxLinesBox extends ShapeHolder {

    public MaxLinesBox() {
    }

    public MaxLinesBox(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MaxLinesBox && (((MaxLinesBox) other).value == this.value);
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
