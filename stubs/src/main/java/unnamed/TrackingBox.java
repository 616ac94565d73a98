// Stand-in for Compose UI text: Hyphens, a value class over an int, written from its callers.
package unnamed;

/**
 * Hyphens, whether words may be hyphenated (1 none, 2 auto). The savers box the value under this name; {@link HyphenationMode} is the same value under the
 * name the restorers make it by.
 */
public class TrackingBox extends StrokeHolder {

    public TrackingBox() {
    }

    public TrackingBox(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackingBox && (((TrackingBox) other).value == this.value);
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
