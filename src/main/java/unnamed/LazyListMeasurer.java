/*
 * Turns one lazy-list index into a PendingAction. It reads the item's key and content type,
 * measures the item's measurables once per index and caches the placeables in the ChildMap, then
 * copies the list's shared placement settings into the action. The action also gets its summed
 * main-axis size and largest cross-axis size.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class LazyListMeasurer {
    public ChildMap cache;
    public LazyItemProvider itemProvider;
    public LazyMeasureScope measureScope;
    public long constraints;
    /** The list's orientation, not its direction: each item takes it as isVertical. */
    public boolean reverseLayout;
    public LazyMeasureScope scope;
    public int itemCount;
    /**
     * Gap added after every item except the last.
     */
    public int spacing;
    public HorizontalPlacement horizontalArrangement;
    public VerticalPlacement verticalArrangement;
    public int beforeContentPadding;
    public int afterContentPadding;
    /**
     * Given to every item as its visualOffset.
     */
    public long mainAxisSpacing;
    public ListScrollState state;

    /**
     * Measures item i under constraints j. An index already in the cache reuses its earlier
     * placeables whatever j is, so only the first request measures.
     */
    public final PendingAction measureItem(int i, long j) {
        LazyItemProvider provider = this.itemProvider;
        Object key = provider.getKey(i);
        Object contentType = provider.getContentType(i);
        LazyMeasureScope measureScope = this.measureScope;
        ChildMap childMap = this.cache;
        List list = (List) childMap.get(i);
        if (list == null) {
            List measurables = measureScope.measurablesAt(i);
            int size = measurables.size();
            ArrayList arrayList = new ArrayList<>(size);
            // Each measurable of the item is measured with the same constraints, in order.
            for (int i2 = 0; i2 < size; i2++) {
                arrayList.add(((MeasureScope) measurables
                        .get(i2)).measure(j));
            }
            childMap.set(i, arrayList);
            list = arrayList;
        }
        // With itemCount 10 and spacing 8, items 0 to 8 get 8 and item 9 gets 0.
        int i3 = i == this.itemCount - 1 ? 0 : this.spacing;
        boolean z = this.reverseLayout;
        HorizontalPlacement horizontalPlacement = this.horizontalArrangement;
        VerticalPlacement verticalPlacement = this.verticalArrangement;
        LayoutDirection layoutDirection = this.scope.e
                .getLayoutDirection();
        long j2 = this.mainAxisSpacing;
        ItemAnimator animator = this.state.animator;
        PendingAction pendingAction = new PendingAction();
        pendingAction.index = i;
        pendingAction.placeables = list;
        pendingAction.isVertical = z;
        pendingAction.horizontalAlignment = horizontalPlacement;
        pendingAction.verticalAlignment = verticalPlacement;
        pendingAction.layoutDirection = layoutDirection;
        pendingAction.spacing = i3;
        pendingAction.visualOffset = j2;
        pendingAction.key = key;
        pendingAction.contentType = contentType;
        pendingAction.animator = animator;
        pendingAction.mainAxisLayoutSize = Integer.MIN_VALUE;
        int size2 = list.size();
        int mainAxisTotal = 0;
        int crossAxisMax = 0;
        // The main axis sums the placeables and the cross axis keeps the largest. For example, a
        // vertical item with heights 40 and 20 and widths 100 and 80 gives main 60 and cross 100.
        for (int i4 = 0; i4 < size2; i4++) {
            ActionListener placeable = (ActionListener) list.get(i4);
            boolean vertical = pendingAction.isVertical;
            mainAxisTotal += vertical ? placeable.height
                    : placeable.width;
            crossAxisMax = Math.max(crossAxisMax,
                    !vertical ? placeable.height
                            : placeable.width);
        }
        pendingAction.mainAxisSize = mainAxisTotal;
        int i5 = mainAxisTotal + pendingAction.spacing;
        // Adds the gap and clamps at 0; for example, 60 + 8 gives 68, and a negative sum becomes
        // 0.
        pendingAction.mainAxisSizeWithSpacing = i5 >= 0 ? i5 : 0;
        pendingAction.crossAxisSize = crossAxisMax;
        // Two int slots per placeable, left zero here.
        pendingAction.placeableOffsets = new int[pendingAction.placeables.size() * 2];
        // The fence orders the field writes above before any later store that publishes this
        // object to another thread.
        VarHandle.storeStoreFence();
        return pendingAction;
    }
}
