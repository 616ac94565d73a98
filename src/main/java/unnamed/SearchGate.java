/*
 * Value type describing one search gate by path prefix, key, expected Boolean, RuleType kind and
 * owner key. equals, hashCode and toString all use all five fields, so gates with equal fields act
 * as the same key in hash collections.
 */
package unnamed;

import java.util.List;

public final class SearchGate {
    public final List pathPrefix;
    public final String key;
    public final Boolean expected;
    public final RuleType kind;
    public final String ownerKey;

    public SearchGate(List pathPrefix, String key, Boolean expected, RuleType kind, String ownerKey) {
        this.pathPrefix = pathPrefix;
        this.key = key;
        this.expected = expected;
        this.kind = kind;
        this.ownerKey = ownerKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchGate)) {
            return false;
        }
        SearchGate other = (SearchGate) o;
        if (!SettingsComposeKt.equalsNullSafe(pathPrefix, other.pathPrefix)) {
            return false;
        }
        if (!SettingsComposeKt.equalsNullSafe(key, other.key)) {
            return false;
        }
        if (!SettingsComposeKt.equalsNullSafe(expected, other.expected)) {
            return false;
        }
        // kind is compared by reference, so equal gates need the very same RuleType instance.
        if (kind != other.kind) {
            return false;
        }
        if (!SettingsComposeKt.equalsNullSafe(ownerKey, other.ownerKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // pathPrefix and kind are hashed without null checks, so hashCode needs both to be
        // non-null; a null expected or ownerKey adds 0.
        int result = pathPrefix.hashCode() * 31;
        int withKey = MapFactory.hashObject(key, result, 31);
        Boolean expected = this.expected;
        int withExpected = (withKey + (expected == null ? 0 : expected.hashCode())) * 31;
        int withKind = (kind.hashCode() + withExpected) * 31;
        String ownerKey = this.ownerKey;
        return withKind + (ownerKey != null ? ownerKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // ownerKey and the closing parenthesis are added by MapFactory.appendAndBuild, whose
        // result is returned.
        return MapFactory.appendAndBuild(new StringBuilder("SearchGate(pathPrefix=").append(pathPrefix)
                .append(", key=").append(key).append(", expected=").append(expected).append(", kind=").append(kind)
                .append(", ownerKey="), ownerKey, ")");
    }
}
