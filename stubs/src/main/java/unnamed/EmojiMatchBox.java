// Stand-in for Compose UI text: EmojiSupportMatch, a value class over an int, written from its callers.
package unnamed;

/**
 * EmojiSupportMatch, how emoji are drawn (0 default, 1 none, 2 all). The savers box the value under this name; {@link EmojiMatchMode} is the same value under the
 * name the restorers make it by.
 */
public class EmojiMatchBox {
    public int value;

    public EmojiMatchBox() {
    }

    public EmojiMatchBox(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmojiMatchBox && (((EmojiMatchBox) other).value == this.value);
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
