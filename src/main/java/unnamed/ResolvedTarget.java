/*
 * Value object naming a settings target by page id, path and optional stop key, with equality,
 * hash and text over all three fields.
 */
package unnamed;

import java.util.List;

public final class ResolvedTarget {
    public final String pageId;
    public final List path;
    public final String stopKey;

    public ResolvedTarget(String pageId, List path, String stopKey) {
        this.pageId = pageId;
        this.path = path;
        this.stopKey = stopKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResolvedTarget)) return false;
        ResolvedTarget that = (ResolvedTarget) other;
        // Fields are compared null-safely, so two targets with null stop keys are equal.
        return SettingsComposeKt.equalsNullSafe(this.pageId, that.pageId)
                && SettingsComposeKt.equalsNullSafe(this.path, that.path)
                && SettingsComposeKt.equalsNullSafe(this.stopKey, that.stopKey);
    }

    @Override
    public final int hashCode() {
        // pageId and path are dereferenced here, so they must be non-null for hashing; only
        // stopKey may be null, and it then counts as 0.
        int result = this.pageId.hashCode() * 31;
        result = (result + this.path.hashCode()) * 31;
        result += this.stopKey == null ? 0 : this.stopKey.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return MapFactory.appendAndBuild(new StringBuilder("ResolvedTarget(pageId=").append(this.pageId)
                .append(", path=").append(this.path).append(", stopKey="), this.stopKey, ")");
    }
}
