/*
 * Value type that identifies a settings entry by path, name and group flag. Equality and hashing
 * use all three fields, so equal scopes work as the same map or set key.
 */
package unnamed;

import java.util.List;

public final class VisibleScope {
    public final List path;
    public final String name;
    public final boolean isGroup;

    public VisibleScope(List path, String name, boolean isGroup) {
        this.path = path;
        this.name = name;
        this.isGroup = isGroup;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VisibleScope)) {
            return false;
        } else {
            VisibleScope scope = (VisibleScope) other;
            // Path and name are compared through equalsNullSafe, and the group flags must match
            // exactly.
            if (!SettingsComposeKt.equalsNullSafe(this.path, scope.path)) {
                return false;
            } else if (!SettingsComposeKt.equalsNullSafe(this.name, scope.name)) {
                return false;
            } else {
                return this.isGroup == scope.isGroup;
            }
        }
    }

    public final int hashCode() {
        // A null path throws NullPointerException here. Otherwise, the path hash times 31 is mixed
        // with name by MapFactory.mixHash, and the Boolean hash of isGroup (1231 or 1237) is
        // added.
        int pathHash = this.path.hashCode() * 31;
        int combined = MapFactory.mixHash(this.name, pathHash, 31);
        return Boolean.hashCode(this.isGroup) + combined;
    }

    public final String toString() {
        return "VisibleScope(path=" + this.path + ", name=" + this.name + ", isGroup=" + this.isGroup + ")";
    }
}
