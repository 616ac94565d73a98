package unnamed;

import kotlin.Unit;

/**
 * The semantics block of a text field's cursor handle (kind 2): the handle's layout is marked as
 * the cursor handle, shown, anchored at its middle, at {@link #offset} (packed floats, x in the
 * upper 32 bits, in the text's pixels).
 */
public final class SemanticsHandle implements ViewCompatUtils.Continuation {
    public final int kind;
    public long offset;

    public SemanticsHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        ((NodeProperties) properties).props.put(SemanticKeys.SELECTION_HANDLE_INFO,
                new SelectionHandleInfo(Handle.Cursor, this.offset, SelectionHandleAnchor.Middle, true));
        return Unit.INSTANCE;
    }
}
