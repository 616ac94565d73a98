/*
 * Records the path from an ItemHolder tree down to a target ViewEvent by adding one entry to
 * children for each level. The search is depth-first and stops at the first match. Entries are
 * added as the recursion unwinds, so the deepest holder comes first. addIfMatch adds a single
 * entry, only when a value equals ConstantsHolder.DEFAULT.
 */
package unnamed;

import java.util.ArrayList;

public final class SourceTracker {
    public final ArrayList children;

    public SourceTracker(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
        this();
    }

    public SourceTracker() {
        children = new ArrayList();
    }

    /**
     * Example: root holds A, and A holds target. The call on A adds an entry with reclaimerVersion
     * and returns true, then root adds one with 0, giving [reclaimerVersion, 0]. A holder whose
     * items list is null counts as a match at once.
     */
    public final boolean containsSource(int reclaimerVersion, ItemHolder itemHolder, Object target) {
        ArrayList arrayList = itemHolder.items;
        if (arrayList == null) {
            addEntry(reclaimerVersion, itemHolder, null);
            return true;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object child = arrayList.get(i);
            if (!(child instanceof ViewEvent)) {
                if (child instanceof ItemHolder) {
                    if (containsSource(reclaimerVersion, (ItemHolder) child, target)) {
                        addEntry(0, itemHolder, child);
                        return true;
                    }
                } else {
                    // A child that is neither a ViewEvent nor an ItemHolder is reported, and the
                    // search returns false without checking later children.
                    CornerRadiusHook.throwWithMessage(child, "Unexpected child source info ");
                    return false;
                }
            } else if (child == target) {
                addEntry(reclaimerVersion, itemHolder, child);
                return true;
            }
        }
        return false;
    }

    public final void addEntry(int reclaimerVersion, ItemHolder itemHolder, Object obj) {
        xr frame = new xr(reclaimerVersion, null, null);
        children.add(frame);
    }

    public final void addIfMatch(int reclaimerVersion, Object obj, ItemHolder itemHolder, Object extra) {
        if (!SettingsComposeKt.equalsNullSafe(obj, ConstantsHolder.DEFAULT)) {
            return;
        }
        addEntry(reclaimerVersion, itemHolder, null);
    }
}
