/*
 * Finds keyguard views inside a view tree by resource entry name, trying several candidate names
 * for each element. For each name it first tries an id resolved in the view's own package or the
 * system UI package. Next it tries an id from the AOD package, and last a bounded breadth-first
 * scan that compares the entry names of child ids. Resolved ids, including 0 for not found, are
 * kept in static maps, so later calls for the same name skip the resource tables.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.HashMap;

public abstract class KeyguardViewLookup {
    public static final String[] keyguardBottomAreaNames = {"keyguard_bottom_area"};
    public static final String[] keyguardBottomAreaClassNames = {"KeyguardBottomAreaView"};
    /**
     * Each candidate array is tried in order and the first name that yields a view wins, so
     * earlier entries take priority.
     */
    public static final String[] startButtonNames = {"start_button", "shortcut_view_left", "shortcut_view_left_layout"};
    public static final String[] endButtonNames = {"end_button", "shortcut_view_right", "shortcut_view_right_layout"};
    public static final String[] indicationAreaNames = {"keyguard_indication_area"};
    public static final String[] indicationTextNames = {"keyguard_indication_text", "keyguard_indication_text_bottom"};
    public static final String[] infoLayerNames = {"keyguard_info_layer"};
    /**
     * Maps a bare id name to the id returned by lookupResourceId. It also stores 0 for names that
     * resolved to nothing, so a miss is not retried.
     */
    public static final HashMap resourceIdCache = new HashMap<>();
    /**
     * Keyed by the AOD package prefix plus the name. It holds 0 both for ids that are missing and
     * for lookups that threw.
     */
    public static final HashMap aodResourceIdCache = new HashMap<>();

    /**
     * Returns null when root is not a ViewGroup, when names is empty, or when no candidate
     * matches. Null or empty names produce no view and the loop moves on to the next name.
     */
    public static View findViewByNames(View root, String[] names) {
        if (root instanceof ViewGroup) {
            for (String name : names) {
                View parent = (ViewGroup) root;
                View found;
                search: {
                    if (name != null && name.length() != 0) {
                        int id = lookupResourceId(parent, name);
                        // A zero id, or a findViewById miss, falls through to the AOD package
                        // lookup.
                        if (id == 0 || (found = parent.findViewById(id)) == null) {
                            // Fall back to the id defined by the AOD package
                            String cacheKey = "com.miui.aod/".concat(name);
                            HashMap aodCache = aodResourceIdCache;
                            Integer cached = (Integer) aodCache.get(cacheKey);
                            int aodId;
                            if (cached != null) {
                                aodId = cached;
                            } else {
                                try {
                                    Context context = parent.getContext();
                                    // With no context the AOD id is 0 and nothing is cached, so
                                    // the next call tries again.
                                    if (context != null) {
                                        aodId = context.createPackageContext("com.miui.aod",
                                                        Context.CONTEXT_IGNORE_SECURITY).getResources()
                                                .getIdentifier(name, "id", "com.miui.aod");
                                        aodCache.put(cacheKey, aodId);
                                    } else {
                                        aodId = 0;
                                    }
                                } catch (Throwable e) {
                                    aodCache.put(cacheKey, 0);
                                    aodId = 0;
                                }
                            }
                            // The check against id avoids a second findViewById for an id that has
                            // just missed.
                            if (aodId == 0 || aodId == id || (found = parent.findViewById(aodId)) == null) {
                                // Breadth-first scan matching children by resource entry name
                                ArrayDeque deque = new ArrayDeque<>();
                                deque.add(parent);
                                int visited = 0;
                                // visited counts polled ViewGroups, not views. The cap of 420
                                // stops the scan after that many groups, though every child of the
                                // last polled group is still compared. The scan compares
                                // descendants only, never parent itself.
                                while (!deque.isEmpty() && visited < 420) {
                                    ViewGroup group = (ViewGroup) deque.pollFirst();
                                    visited++;
                                    for (int index = 0; index < group.getChildCount(); index++) {
                                        found = group.getChildAt(index);
                                        int childId = found.getId();
                                        // A child without an id (-1) compares against null and
                                        // cannot match. A hit leaves the labelled block with found
                                        // set to that child.
                                        if (name.equals(childId == -1 ? null
                                                : ResourceHelper.getEntryName(found.getResources(), childId))) {
                                            break search;
                                        }
                                        if (found instanceof ViewGroup) {
                                            deque.addLast((ViewGroup) found);
                                        }
                                    }
                                }
                                // Reached when the queue empties or the cap is hit without a
                                // match.
                                found = null;
                            }
                        }
                    } else {
                        found = null;
                    }
                }
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Resolves name as an id in the view's package, falling back to the system UI package. The
     * cache key is the bare name, so the first view's package decides the cached id for every
     * later caller.
     */
    public static int lookupResourceId(View view, String name) {
        HashMap cache = resourceIdCache;
        Integer cached = (Integer) cache.get(name);
        if (cached != null) {
            return cached;
        }
        try {
            Resources resources = view.getResources();
            Context context = view.getContext();
            String packageName;
            if (context != null) {
                packageName = context.getPackageName();
            } else {
                packageName = "com.android.systemui";
            }
            // For example, a context reporting the package android is resolved against system UI
            // directly, and the retry below is then skipped.
            if (packageName == null || packageName.length() == 0 || "android".equals(packageName)) {
                packageName = "com.android.systemui";
            }
            int identifier = resources.getIdentifier(name, "id", packageName);
            if (identifier == 0 && !"com.android.systemui".equals(packageName)) {
                identifier = resources.getIdentifier(name, "id", "com.android.systemui");
            }
            cache.put(name, identifier);
            return identifier;
        } catch (Throwable e) {
            return 0;
        }
    }
}
