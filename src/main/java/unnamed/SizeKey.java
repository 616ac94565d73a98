/*
 * Key that wraps a Rect2 and delegates equality and hashing to it, so keys with equal rectangles
 * match; a null rectangle makes hashCode throw, and equals throw against another SizeKey.
 */
package unnamed;

public final class SizeKey extends MathUtils {

    public final Rect2 key;

    public SizeKey(Rect2 key) {
        this.key = key;
    }

    @Override
    public final Rect2 getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SizeKey) {
                return this.key.equals(((SizeKey) other).key);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
