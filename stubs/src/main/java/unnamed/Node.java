// Stand-in for Compose UI: Modifier.Node under the shrunk name several of its kinds share, written from its callers.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.YieldKt;

/**
 * A modifier node as the code reaches it under its merged name: it attaches to and detaches from a
 * layout node ({@link ModifierNode}). In the selection role it is the text selection's gesture
 * node, holding the two observers its pointer input reports to (mode 3 of the
 * coroutine pointer handler): mouse gestures go to {@link #layout}, touch gestures to {@link #container}.
 * In the text field's selection-manager role it holds the field's state ({@link #mSettings}), its
 * value and the offset mapping of its visual transformation, and answers the selection handles'
 * positions ({@link #drawerLeftEdgePx}).
 */
public class Node extends ModifierNode {
    /** The mouse selection observer. */
    public ui0 layout;
    /** The touch selection observer (the text drag observer). */
    public SharedSelectionContainer container;

    /**
     * Lets the other work waiting on the caller's dispatcher run (kotlinx's yield), then answers
     * whether this node is still attached, so that a node's suspending handler goes on only while
     * the node is in the tree; COROUTINE_SUSPENDED while it yields. A cancelled caller throws.
     * {@link OwnerContinuation} is its frame.
     */
    public Object continueSuspend(ContinuationImpl completion) {
        OwnerContinuation frame;
        if (completion instanceof OwnerContinuation && (((OwnerContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (OwnerContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OwnerContinuation(this, completion);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.savedOwner = this;
            frame.label = 1;
            Object yielded = YieldKt.yield(frame);
            if (yielded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return yielded;
            }
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return frame.savedOwner.isAttached;
    }

    /** The text field state the selection manager works on, or null before the field is composed. */
    public HookSettings mSettings;
    /** The offset mapping of the field's visual transformation. */
    public OffsetMap toLocation;
    /** The field's current value (text, selection and composition). */
    public ChangeEvent value;

    /** The selection of the field's value, boxed. */
    public TextRange size() {
        return TextRange.of(this.value.selection);
    }

    /**
     * Where a selection handle stands in the text's coordinates, packed as an Offset (x in the upper
     * 32 bits): at the bottom of the cursor before the selection's start ({@code isStartHandle}) or
     * end, mapped into the shown text; 0 while the field has no layout.
     */
    public long drawerLeftEdgePx(boolean isStartHandle) {
        HandleSnapshot record = this.mSettings != null ? this.mSettings.getController() : null;
        if (record == null || record.layoutResult == null || this.value == null) {
            return 0L;
        }
        long selection = this.value.selection;
        int offset = isStartHandle ? TextRange.unpackStart(selection) : TextRange.unpackEnd(selection);
        int shown = this.toLocation != null ? this.toLocation.merge(offset) : offset;
        Rect2 cursor = record.layoutResult.getCursorRect(shown);
        return (long) Float.floatToRawIntBits(cursor.left) << 32 | Float.floatToRawIntBits(cursor.bottom) & 0xFFFFFFFFL;
    }

    /** Redraws the layout node this node sits on, while it is attached. */
    public void invalidate() {
        if (this.isAttached && this.layoutNode != null) {
            this.layoutNode.invalidateLayer();
        }
    }
}
