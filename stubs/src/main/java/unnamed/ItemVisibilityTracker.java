// Stand-in for Compose UI input: HitPathTracker, the paths of pointer-input nodes each pointer hit, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps, for every pointer that is down, the pointer-input nodes its down hit (a tree under
 * {@link #root}: nodes two pointers share stand once), and dispatches each event along it.
 */
public final class ItemVisibilityTracker {
    public final EffectList root = new EffectList();
    /** The root layout's coordinates, the frame the events' positions are in. */
    public final LayoutCoordinatesRef rootCoordinates;

    public ItemVisibilityTracker(LayoutCoordinatesRef rootCoordinates) {
        this.rootCoordinates = rootCoordinates;
    }

    /**
     * Puts pointer {@code id} on the path of {@code hits} (outermost first), sharing the nodes of
     * the path already there. With {@code prune} (the pointer just went down) the pointer first
     * leaves every node, so it stays only on this path.
     */
    public void addPath(long id, ItemState3 hits, boolean prune) {
        if (prune) {
            removeId(this.root, id);
        }
        EffectList parent = this.root;
        boolean merging = true;
        for (Object modifierNode : hits.entries) {
            EffectNode child = merging ? find(parent, modifierNode) : null;
            if (child == null) {
                merging = false;
                child = new EffectNode(modifierNode);
                parent.effects.add(child);
            }
            if (!child.ids.contains(id)) {
                child.ids.add(id);
            }
            parent = child;
        }
    }

    private static EffectNode find(EffectList parent, Object modifierNode) {
        for (int i = 0; i < parent.effects.size; i++) {
            EffectNode child = (EffectNode) parent.effects.elements[i];
            if (child.node == modifierNode) {
                return child;
            }
        }
        return null;
    }

    private static void removeId(EffectList parent, long id) {
        for (int i = 0; i < parent.effects.size; i++) {
            EffectNode child = (EffectNode) parent.effects.elements[i];
            child.ids.remove(id);
            removeId(child, id);
        }
    }

    /**
     * Dispatches the event's changes along the paths in the three passes, then lets the pointers
     * that went up leave and drops the nodes no pointer is on. True when some node got the event.
     * {@code isInBounds} tells whether the event lies in the root's bounds.
     */
    public boolean dispatch(SelectionLayout event, boolean isInBounds) {
        ItemList changes = (ItemList) event.items;
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < changes.size(); i++) {
            list.add(changes.valueAt(i));
        }
        PointerEventData data = new PointerEventData(list, event.motionEvent);
        if (!this.root.dispatch(changes, this.rootCoordinates, data, isInBounds)) {
            return false;
        }
        boolean hit = false;
        for (int i = 0; i < this.root.effects.size; i++) {
            hit |= ((EffectNode) this.root.effects.elements[i]).dispatchMain();
        }
        for (int i = 0; i < this.root.effects.size; i++) {
            hit |= ((EffectNode) this.root.effects.elements[i]).dispatchFinal();
        }
        // Top down with the root's work list: a parent drops its children only after their own
        // pointers were updated.
        PendingList work = this.root.pending;
        work.add(this.root);
        while (!work.isEmpty()) {
            EffectList parent = (EffectList) work.removeLast();
            for (int i = 0; i < parent.effects.size; i++) {
                ((EffectNode) parent.effects.elements[i]).releaseUpPointers();
            }
            parent.removeFinished(data);
            for (int i = 0; i < parent.effects.size; i++) {
                work.add(parent.effects.elements[i]);
            }
        }
        return hit;
    }
}
