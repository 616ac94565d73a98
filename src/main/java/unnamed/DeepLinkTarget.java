package unnamed;

import java.util.List;

/**
 * A search result being jumped to: the top-level page (pageId), the sub-page path inside it and the
 * key of the row to stop at. The settings page on that page and path scrolls to the row, and the
 * pages above it open the next sub-page of the path.
 */
public final class DeepLinkTarget {
    public String pageId;
    public List path;
    public String stopKey;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLinkTarget)) {
            return false;
        }
        DeepLinkTarget deepLinkTarget = (DeepLinkTarget) obj;
        // `pageId` is compared directly, so it must be non-null. `path` and `stopKey` may be null
        // here.
        return this.pageId.equals(deepLinkTarget.pageId) && SettingsComposeKt.equalsNullSafe(this.path, deepLinkTarget.path) && SettingsComposeKt.equalsNullSafe(this.stopKey, deepLinkTarget.stopKey);
    }

    public final int hashCode() {
        // `path` must be non-null here, and only `stopKey` may be null. For example, with a
        // `pageId` hash of 1, a `path` hash of 2 and a null `stopKey`, the result is (31 + 2) × 31
        // = 1023.
        int iHashCode = (this.path.hashCode() + (this.pageId.hashCode() * 31)) * 31;
        String str = this.stopKey;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeepLinkTarget(pageId=");
        sb.append(this.pageId);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", stopKey=");
        return MapFactory.appendAndBuild(sb, this.stopKey, ")");
    }
}
