/*
 * A value key that pairs an Integer with any object; equals and hashCode are both built from the
 * two parts.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer num, Object obj) {
        this.left = num;
        this.right = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof JoinedKey) {
            JoinedKey joinedKey = (JoinedKey) obj;
            // left must be non-null or equals and hashCode throw, while right may be null.
            if (this.left.equals(joinedKey.left) && SettingsComposeKt.equalsNullSafe(this.right, joinedKey.right)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int iHashCode = this.left.hashCode() * 31;
        Object obj = this.right;
        // An enum in right hashes by its ordinal. For example, left 3 with right null gives 3 * 31
        // + 0 = 93.
        return iHashCode + (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
