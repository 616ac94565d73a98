// Stand-in for Compose UI input: SuspendingPointerInputModifierNodeImpl, the modifier node of pointerInput, written from its callers.
package unnamed;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * The node a pointerInput modifier puts in its layout node's chain. The touches that land on the
 * layout node reach it as {@link ComposeUiNode.TouchHandler}; each becomes a pointer event (one
 * change per pointer, with its previous position and pressed state) dispatched in the Initial,
 * Main and Final passes to the handlers that the node's block waits with. The block runs, with
 * this node as its scope, from the first event on ({@link LayoutCoordinates#start}); the node
 * leaving the chain ends it.
 */
public class SuspendingPointerInputModifierNodeImpl extends ModifierNode
        implements ComposeUiNode.TouchHandler, ContentMeasure, ComposableMarker, PointerInputNode {
    public Object key1;
    public Object key2;
    public Object[] keys;
    public PointerInputEventHandler handler;

    /** The layout node's size when the last event came, packed (width high, height low). */
    public long size;

    /** The running block's scope: its handlers and their passes; made with the first event. */
    private LayoutCoordinates pointerScope;

    /** Each pointer's last position (packed Offset) and pressed state, by pointer id. */
    private final Map<Integer, long[]> lastPointers = new HashMap<>();

    public SuspendingPointerInputModifierNodeImpl(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public float getDensity() {
        return this.layoutNode != null ? this.layoutNode.getDensity() : 1.0f;
    }

    @Override
    public float getFontScale() {
        return this.layoutNode != null ? this.layoutNode.getFontScale() : 1.0f;
    }

    /** The block's scope, started on first use with this node as the block's receiver. */
    private LayoutCoordinates pointerScope() {
        if (this.pointerScope == null) {
            this.pointerScope = new LayoutCoordinates(this, getCoroutineScope(), PointerViewConfiguration.DEFAULT);
            this.pointerScope.start(this.handler, this);
        }
        return this.pointerScope;
    }

    /** Runs block with a handler that awaits this node's pointer events (AwaitPointerEventScope). */
    public Object awaitPointerEventScope(TwoArgFunction block, Continuation continuation) {
        return pointerScope().awaitPointerEventScope(block, continuation);
    }

    /** {@link #awaitPointerEventScope} under the name the program's pointer handlers call. */
    public Object runPointerInput(TwoArgFunction block, Continuation continuation) {
        return awaitPointerEventScope(block, continuation);
    }

    /** Hands one event to the handlers waiting for {@code pass}; {@code bounds} is the node's size. */
    public void pointerInput(PointerEventBatch event, FrameTimeCoroutineContext pass, long bounds) {
        this.size = bounds;
        LayoutCoordinates scope = pointerScope();
        scope.boundsSize = bounds;
        scope.dispatch(event, pass);
    }

    /** The pointer-input node's entry: the event goes to the handlers as any other. */
    @Override
    public void pointerInput(DefaultModifier event, FrameTimeCoroutineContext pass, long bounds) {
        pointerInput((PointerEventBatch) event, pass, bounds);
    }

    /** Ends the block and fails its pending waits, as when the pointer is taken away. */
    @Override
    public void clearSemantics() {
        if (this.pointerScope != null) {
            this.pointerScope.cancelPointerInput();
            this.pointerScope = null;
        }
        this.lastPointers.clear();
    }

    @Override
    public void onDetach() {
        clearSemantics();
    }

    /** One touch, in this layout node's pixels: dispatched in the three passes; true if a handler consumed it. A cancel ends the block. */
    @Override
    public boolean onTouch(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL) {
            // The gesture was taken away (a scrolling ancestor took it): the block's waits fail,
            // so no tap or drag it was following completes.
            clearSemantics();
            return false;
        }
        int actionIndex = event.getActionIndex();
        List<PointerChange> changes = new ArrayList<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            int id = event.getPointerId(i);
            long position = ((long) Float.floatToRawIntBits(event.getX(i)) << 32)
                    | (Float.floatToRawIntBits(event.getY(i)) & 0xFFFFFFFFL);
            boolean released = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                    || (action == MotionEvent.ACTION_POINTER_UP && i == actionIndex);
            long[] last = this.lastPointers.get(id);
            changes.add(new PointerChange(id, event.getEventTime(), position, !released,
                    last != null ? last[0] : position, last != null && last[1] != 0, toolType(event.getToolType(i))));
            if (released) {
                this.lastPointers.remove(id);
            } else {
                this.lastPointers.put(id, new long[] {position, 1});
            }
        }
        long bounds = this.layoutNode != null
                ? ((long) this.layoutNode.width << 32) | (this.layoutNode.height & 0xFFFFFFFFL) : this.size;
        PointerEventBatch batch = new PointerEventBatch(changes);
        batch.buttons = event.getButtonState();
        batch.metaState = event.getMetaState();
        pointerInput(batch, FrameTimeCoroutineContext.Initial, bounds);
        pointerInput(batch, FrameTimeCoroutineContext.Main, bounds);
        pointerInput(batch, FrameTimeCoroutineContext.Final, bounds);
        for (PointerChange change : changes) {
            if (change.isConsumed()) {
                return true;
            }
        }
        return false;
    }

    /** Compose's pointer types: 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    private static int toolType(int androidToolType) {
        switch (androidToolType) {
            case MotionEvent.TOOL_TYPE_MOUSE:
                return 2;
            case MotionEvent.TOOL_TYPE_STYLUS:
                return 3;
            case MotionEvent.TOOL_TYPE_ERASER:
                return 4;
            default:
                return 1;
        }
    }

    /**
     * Takes a changed element's keys and handler: a changed key, or a handler of another class, ends
     * the running block, so the next event starts the new handler; an equal handler class keeps the
     * running block.
     */
    public void update(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        boolean reset = !java.util.Objects.equals(this.key1, key1) || !java.util.Objects.equals(this.key2, key2)
                || !java.util.Arrays.equals(this.keys, keys)
                || (this.handler == null ? handler != null : handler == null || this.handler.getClass() != handler.getClass());
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
        if (reset) {
            clearSemantics();
        }
    }
}
