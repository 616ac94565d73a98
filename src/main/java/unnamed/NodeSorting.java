/*
 * Orders a tree of nodes for traversal. collectMatches walks the tree and keeps the nodes that
 * pass the predicates. For nodes flagged IS_GROUP it instead stores their separately sorted
 * children in a map keyed by id. sortAndFlatten groups the collected nodes into rows by vertical
 * overlap and sorts the rows and the nodes within each row by layout direction. It then splices
 * each group's children in after the group.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class NodeSorting {

    public static final ValueCombiner DEFAULT_ORDER;
    public static final Comparator[] COMPARATORS;

    static {
        // Index 0 wraps RTL_ORDER and index 1 wraps LTR_ORDER, each inside two ComparatorNode
        // layers; the fences order the delegate writes before each node is published.
        Comparator[] comparators = new Comparator[2];

        for (int i = 0; i < 2; i++) {
            SortKey key = i == 0 ? SortKey.RTL_ORDER : SortKey.LTR_ORDER;
            ComparatorNode inner = new ComparatorNode(1);
            inner.delegate = key;
            VarHandle.storeStoreFence();
            ComparatorNode outer = new ComparatorNode(2);
            outer.delegate = inner;
            VarHandle.storeStoreFence();
            comparators[i] = outer;
        }

        COMPARATORS = comparators;
        DEFAULT_ORDER = ValueCombiner.COMPARE_SORT_KEY;
    }

    public static final void collectMatches(ActionType action, ArrayList result, NodePredicate predicate,
                                            NodePredicate ancestorPredicate, ChildMap map) {
        NodeProperties props = action.config;
        AccessibilityKey collectionKey = KeyValues.IS_GROUP;
        Object value = props.entries.get(collectionKey);
        // A missing IS_GROUP entry counts as false.
        boolean hasCollectionInfo = (Boolean) (value == null ? Boolean.FALSE : value);

        // A node is kept when it passes predicate and is either a group or passes
        // ancestorPredicate.
        if ((hasCollectionInfo || (Boolean) ancestorPredicate.test(action)) && (Boolean) predicate.test(action)) {
            result.add(action);
        }

        // Groups do not recurse here. Their children are sorted and flattened on their own and
        // recorded under the group's id, ready for the splice at the end of sortAndFlatten.
        if (hasCollectionInfo) {
            map.put(action.id, sortAndFlatten(action, predicate, ancestorPredicate,
                    ActionType.children(7, action)));
        } else {
            List nested = ActionType.children(7, action);
            int k = nested.size();
            for (int m = 0; m < k; m++) {
                collectMatches((ActionType) nested.get(m), result, predicate, ancestorPredicate, map);
            }
        }
    }

    public static final ArrayList sortAndFlatten(ActionType action, NodePredicate predicate,
                                                 NodePredicate ancestorPredicate, List nodes) {
        ChildMap defaultMap = ChildMaps.DEFAULT;
        ChildMap map = new ChildMap();
        ArrayList result = new ArrayList();

        int k = nodes.size();
        for (int m = 0; m < k; m++) {
            collectMatches((ActionType) nodes.get(m), result, predicate, ancestorPredicate, map);
        }

        int rtl = action.layoutDirection() == LayoutDirection.Rtl ? 1 : 0;
        ArrayList rows = new ArrayList(result.size() / 2);
        // A negative last index, as for an empty list, skips grouping.
        int lastIndex = CollectionUtils.lastIndex(result);

        if (lastIndex >= 0) {
            int idx = 0;
            while (true) {
                ActionType node = (ActionType) result.get(idx);
                boolean merged = false;
                // The first node always opens a row. A later node joins the first row whose span
                // overlaps its own strictly, ignoring spans with top >= bottom. For example, a row
                // 0..100 with a node 50..150 narrows to 50..100, but a node 100..200 opens a new
                // row.
                if (idx != 0) {
                    float top = node.bounds().top;
                    float bottom = node.bounds().bottom;
                    boolean desc = top >= bottom;
                    int last = CollectionUtils.lastIndex(rows);
                    if (last >= 0) {
                        int g = 0;
                        while (true) {
                            Rect2 rowRect = (Rect2) ((PrefPair) rows.get(g)).first;
                            float rowTop = rowRect.top;
                            float rowBottom = rowRect.bottom;
                            boolean rowDesc = rowTop >= rowBottom;
                            if (!desc && !rowDesc && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                // Left is raised to at least 0 and right is kept, since min with
                                // positive infinity returns it; top and bottom narrow to the
                                // overlap.
                                float left = Math.max(rowRect.left, 0.0F);
                                float t = Math.max(rowRect.top, top);
                                float r = Math.min(rowRect.right, Float.POSITIVE_INFINITY);
                                float b = Math.min(rowBottom, bottom);
                                PrefPair updated = new PrefPair(new Rect2(left, t, r, b),
                                        ((PrefPair) rows.get(g)).second);
                                rows.set(g, updated);
                                ((List) ((PrefPair) rows.get(g)).second).add(node);
                                merged = true;
                                break;
                            }
                            if (g == last) break;
                            g++;
                        }
                    }
                }
                if (!merged) {
                    Rect2 h = node.bounds();
                    rows.add(new PrefPair(h, CollectionUtils.mutableListOf(new ActionType[]{node})));
                }
                if (idx == lastIndex) break;
                idx++;
            }
        }

        CollectionSorter.sortWith(rows, SortKey.ROW_ORDER);
        ArrayList flattened = new ArrayList();
        // rtl ^ 1 maps an RTL layout (1) to index 0, which is RTL_ORDER, and any other layout (0)
        // to index 1, which is LTR_ORDER.
        Comparator cmp = COMPARATORS[rtl ^ 1];
        int rowsSize = rows.size();
        for (int i = 0; i < rowsSize; i++) {
            PrefPair pair = (PrefPair) rows.get(i);
            CollectionSorter.sortWith((List) pair.second, cmp);
            flattened.addAll((Collection) pair.second);
        }

        ChainComparator chain = new ChainComparator(1);
        chain.delegate = DEFAULT_ORDER;
        VarHandle.storeStoreFence();
        CollectionSorter.sortWith(flattened, chain);

        int i = 0;
        // The bound is rechecked on each pass because the list grows. A group that fails
        // ancestorPredicate is replaced by its children, while one that passes is kept and
        // followed by them. Skipping past the inserted children avoids revisiting them, since
        // their own groups were already spliced in the recursive call. For example, [A, B] with A
        // kept and children [c1, c2] becomes [A, c1, c2, B].
        while (i <= CollectionUtils.lastIndex(flattened)) {
            List children = (List) map.get(((ActionType) flattened.get(i)).id);
            if (children != null) {
                if (!(Boolean) ancestorPredicate.test(flattened.get(i))) {
                    flattened.remove(i);
                } else {
                    i++;
                }
                flattened.addAll(i, children);
                i += children.size();
            } else {
                i++;
            }
        }

        return flattened;
    }
}
