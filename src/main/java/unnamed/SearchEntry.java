/*
 * Holds one settings search record as an immutable set of references, offers a copy that can swap
 * in a new labelPath or gates list, and defines value equality, a matching hash and a text form
 * over the stored values. The copy goes through the same constructor, so a copy that keeps every
 * field is equal to its source and hashes the same. Two entries built from equal values compare
 * equal even when they are distinct objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Search record for one settings item. equals and hashCode cover all twelve fields.
 */
public final class SearchEntry {
    public final String key;
    public final String title;
    public final String summary;
    /**
     * titleLower and summaryLower are stored exactly as passed; nothing here derives them from
     * title and summary, so they can disagree with those fields.
     */
    public final String titleLower;
    public final String summaryLower;
    public final String pageId;
    /**
     * path and labelPath are declared as string lists, but the constructor takes raw lists, so
     * their element types are not checked on the way in.
     */
    public final List<String> path;
    public final List<String> labelPath;
    public final String groupKey;
    /**
     * order takes part in equality, hashing and the text form like every other field; nothing in
     * this class sorts by it.
     */
    public final int order;
    public final List gates;
    /**
     * entersSubPage may be null. equals, hashCode and toString each accept a null value here.
     */
    public final Integer entersSubPage;

    public SearchEntry(
            String key,
            String title,
            String summary,
            String titleLower,
            String summaryLower,
            String pageId,
            List path,
            List labelPath,
            String groupKey,
            int order,
            List gates,
            Integer entersSubPage) {
        // Every argument is stored by reference and not copied, so later changes to a passed list
        // show through this entry and change its hash code.
        this.key = key;
        this.title = title;
        this.summary = summary;
        this.titleLower = titleLower;
        this.summaryLower = summaryLower;
        this.pageId = pageId;
        this.path = path;
        this.labelPath = labelPath;
        this.groupKey = groupKey;
        this.order = order;
        this.gates = gates;
        this.entersSubPage = entersSubPage;
    }

    /**
     * A set mask bit keeps the entry's own value, and a clear bit takes the passed list. Bit 128
     * selects labelPath and bit 1024 selects gates; every other field is copied unchanged.
     */
    public static SearchEntry copy$default(SearchEntry searchEntry, List list, ArrayList arrayList, int mask) {
        // Fields that are not replaced keep the source's references, so the source and the copy
        // share the same path list and other objects.
        String key = searchEntry.key;
        String title = searchEntry.title;
        String summary = searchEntry.summary;
        String titleLower = searchEntry.titleLower;
        String summaryLower = searchEntry.summaryLower;
        String pageId = searchEntry.pageId;
        List path = searchEntry.path;
        // Example: mask 1024 takes list as the new labelPath and keeps the source's gates. Mask 0
        // takes both passed lists. Mask 1152 keeps both, giving a copy equal to the source. No
        // other bit has any effect.
        List labelPath = (mask & 128) != 0 ? searchEntry.labelPath : list;
        String groupKey = searchEntry.groupKey;
        int order = searchEntry.order;
        List gates = (mask & 1024) != 0 ? searchEntry.gates : arrayList;
        Integer entersSubPage = searchEntry.entersSubPage;
        return new SearchEntry(key, title, summary, titleLower, summaryLower, pageId, path, labelPath, groupKey, order, gates, entersSubPage);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof SearchEntry)) {
            return false;
        }
        SearchEntry searchEntry = (SearchEntry) obj;
        // titleLower is compared with equals directly, so it must be non-null. The other fields go
        // through the null-tolerant helper.
        return SettingsComposeKt.equalsNullSafe(this.key, searchEntry.key) && SettingsComposeKt.equalsNullSafe(this.title, searchEntry.title) && SettingsComposeKt.equalsNullSafe(this.summary, searchEntry.summary) && this.titleLower.equals(searchEntry.titleLower) && SettingsComposeKt.equalsNullSafe(this.summaryLower, searchEntry.summaryLower) && SettingsComposeKt.equalsNullSafe(this.pageId, searchEntry.pageId) && SettingsComposeKt.equalsNullSafe(this.path, searchEntry.path) && SettingsComposeKt.equalsNullSafe(this.labelPath, searchEntry.labelPath) && SettingsComposeKt.equalsNullSafe(this.groupKey, searchEntry.groupKey) && this.order == searchEntry.order && SettingsComposeKt.equalsNullSafe(this.gates, searchEntry.gates) && SettingsComposeKt.equalsNullSafe(this.entersSubPage, searchEntry.entersSubPage);
    }

    @Override
    public final int hashCode() {
        // Fields are chained with multiplier 31 in declaration order. key, path, labelPath and
        // gates are dereferenced directly, so they must be non-null. Null summary, summaryLower,
        // groupKey and entersSubPage each add 0.
        int titleHash = MapFactory.mixString(this.title, this.key.hashCode() * 31, 31);
        String summary = this.summary;
        int titleLowerHash = MapFactory.mixString(this.titleLower, (titleHash + (summary == null ? 0 : summary.hashCode())) * 31, 31);
        String summaryLower = this.summaryLower;
        int pageIdHash = MapFactory.mixString(this.pageId, (titleLowerHash + (summaryLower == null ? 0 : summaryLower.hashCode())) * 31, 31);
        // path and labelPath use their own list hash codes, so two entries whose lists hold equal
        // elements in the same order hash alike.
        int pathHash = (this.path.hashCode() + pageIdHash) * 31;
        int labelPathHash = (this.labelPath.hashCode() + pathHash) * 31;
        String groupKey = this.groupKey;
        // order is mixed in through the int helper after groupKey.
        int orderHash = HashHelpers.hashInt(this.order, (labelPathHash + (groupKey == null ? 0 : groupKey.hashCode())) * 31, 31);
        int gatesHash = (this.gates.hashCode() + orderHash) * 31;
        Integer entersSubPage = this.entersSubPage;
        return gatesHash + (entersSubPage != null ? entersSubPage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order.
        StringBuilder builder = MapFactory.builderOf("SearchEntry(key=", this.key, ", title=", this.title, ", summary=");
        // StringBuilder writes a null value as the text null, so null fields appear in the output
        // instead of throwing.
        builder.append(this.summary);
        builder.append(", titleLower=");
        builder.append(this.titleLower);
        builder.append(", summaryLower=");
        builder.append(this.summaryLower);
        builder.append(", pageId=");
        builder.append(this.pageId);
        builder.append(", path=");
        builder.append(this.path);
        builder.append(", labelPath=");
        builder.append(this.labelPath);
        builder.append(", groupKey=");
        builder.append(this.groupKey);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", gates=");
        builder.append(this.gates);
        builder.append(", entersSubPage=");
        builder.append(this.entersSubPage);
        builder.append(")");
        return builder.toString();
    }
}
