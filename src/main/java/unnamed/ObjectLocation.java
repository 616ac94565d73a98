/*
 * Value pair of a group number and an optional data offset, compared by both fields.
 */
package unnamed;

public final class ObjectLocation {
    public final Integer dataOffset;
    public final int group;

    public ObjectLocation(int i, Integer num) {
        this.group = i;
        this.dataOffset = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ObjectLocation)) return false;
        ObjectLocation other = (ObjectLocation) obj;
        // Offsets are compared null-safely, so two null offsets with the same group are equal.
        return this.group == other.group && SettingsComposeKt.equalsNullSafe(this.dataOffset, other.dataOffset);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the group plus the offset's hash, or 0 for a null offset, so group
        // 2 with no offset hashes to 62.
        int hash = Integer.hashCode(this.group) * 31;
        Integer num = this.dataOffset;
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
