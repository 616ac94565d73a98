// Stand-in for Compose UI input: the hit path's Node, one pointer-input node on the path of some pointers, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One pointer-input modifier node on the hit path, with the ids of the pointers that hit it
 * ({@link #ids}, boxed Longs) and the nodes hit below it. For each event it builds the node's own
 * event (the changes of its pointers, moved into its layout's pixels), then dispatches it in the
 * three passes: Initial on the way down the path, Main on the way back up, Final down again. A
 * change a node consumes is consumed in the event it came from, and the nodes dispatched after it
 * see it consumed.
 */
public final class EffectNode extends EffectList {
    /** The pointer-input modifier node (a {@link PointerInputNode}). */
    public final Object node;
    public final ObjectArrayList ids = new ObjectArrayList(new Object[4]);
    /** The node's event of the current dispatch, null when it has none. */
    private DefaultModifier event;
    /** The changes the event's changes were made from, in the same order. */
    private List<PointerChange> sources;
    private long bounds;

    public EffectNode(Object node) {
        this.node = node;
    }

    /**
     * Builds this node's event, and those of the nodes below it, from {@code changes} (positions in
     * the pixels of {@code coordinates}). A node no longer attached, or none of whose pointers is in
     * the event, leaves the path: its ids and the nodes below it are dropped. True when a node got
     * an event or left. {@code applied} (whether the event lies in the root's bounds) is handed on.
     */
    @Override
    public boolean dispatch(ItemList changes, LayoutCoordinatesRef coordinates, PointerEventData event, boolean applied) {
        boolean childChanged = super.dispatch(changes, coordinates, event, applied);
        this.event = null;
        this.sources = null;
        ModifierNode modifierNode = (ModifierNode) this.node;
        if (!modifierNode.attached || modifierNode.layoutNode == null) {
            this.ids.clear();
            this.effects.clear();
            return true;
        }
        ComposeUiNode layout = modifierNode.layoutNode;
        long mine = layout.positionInRoot();
        long frame = coordinates.positionInRoot();
        float dx = (int) (mine >> 32) - (int) (frame >> 32);
        float dy = (int) mine - (int) frame;
        List<PointerChange> local = new ArrayList<>();
        List<PointerChange> sources = new ArrayList<>();
        for (int i = 0; i < changes.size(); i++) {
            if (!this.ids.contains(changes.keyAt(i))) {
                continue;
            }
            PointerChange change = (PointerChange) changes.valueAt(i);
            PointerChange moved = new PointerChange(change.id, change.uptimeMillis, shift(change.position, dx, dy),
                    change.pressed, shift(change.previousPosition, dx, dy), change.previousPressed, change.type);
            if (change.isConsumed()) {
                moved.consume();
            }
            local.add(moved);
            sources.add(change);
        }
        if (local.isEmpty()) {
            this.ids.clear();
            this.effects.clear();
            return true;
        }
        this.event = new DefaultModifier(local, event.nativeEvent());
        this.sources = sources;
        this.bounds = ((long) layout.width << 32) | (layout.height & 0xFFFFFFFFL);
        return true;
    }

    private static long shift(long position, float dx, float dy) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - dx;
        float y = Float.intBitsToFloat((int) position) - dy;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Hands one pass of the event to the node, with consumption carried both ways. */
    private void send(FrameTimeCoroutineContext pass) {
        List<PointerChange> local = this.event.changes;
        for (int i = 0; i < local.size(); i++) {
            if (this.sources.get(i).isConsumed()) {
                local.get(i).consume();
            }
        }
        ((PointerInputNode) this.node).pointerInput(this.event, pass, this.bounds);
        for (int i = 0; i < local.size(); i++) {
            if (local.get(i).isConsumed()) {
                this.sources.get(i).consume();
            }
        }
    }

    /** The Initial pass here, then the nodes below, then the Main pass here; true when this node had an event. */
    public boolean dispatchMain() {
        if (this.event == null) {
            return false;
        }
        send(FrameTimeCoroutineContext.Initial);
        for (int i = 0; i < this.effects.size; i++) {
            ((EffectNode) this.effects.elements[i]).dispatchMain();
        }
        send(FrameTimeCoroutineContext.Main);
        return true;
    }

    /** The Final pass here, then in the nodes below; true when this node had an event. */
    public boolean dispatchFinal() {
        if (this.event == null) {
            return false;
        }
        send(FrameTimeCoroutineContext.Final);
        for (int i = 0; i < this.effects.size; i++) {
            ((EffectNode) this.effects.elements[i]).dispatchFinal();
        }
        return true;
    }

    /** After the passes: the pointers that went up leave this node, and its event is dropped. */
    public void releaseUpPointers() {
        if (this.sources != null) {
            for (PointerChange change : this.sources) {
                if (!change.pressed) {
                    this.ids.remove(change.id);
                }
            }
        }
        this.event = null;
        this.sources = null;
    }
}
