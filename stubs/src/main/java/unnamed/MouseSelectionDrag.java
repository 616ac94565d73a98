// Stand-in for Compose foundation text: the drag block after a press that started a text field's selection, written from its callers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The drag after a press that started a text field's selection with adjustment {@link #f}: each
 * move of the pointer moves the selection's end under it, snapped by {@link #f}, through the mouse
 * selection observer {@link #e}. When the press snapped (the observer's b), the range it selected
 * (the observer's c) stays inside the selection, so dragging back past it keeps the first word or
 * paragraph selected. A change it used is consumed and recorded in {@link #g}, so the loop also
 * consumes the release. {@code kind} is the case of the merged lambda class the caller names.
 */
public final class MouseSelectionDrag implements Function1<PointerChange, Unit> {
    public final int kind;
    public SelectionGestureHandler e;
    public SelectionAdjustment f;
    public bs1 g;

    public MouseSelectionDrag(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(PointerChange change) {
        SelectionManager manager = e.manager;
        ChangeEvent value = manager.getValue();
        if (!manager.isEnabled() || value.text.length() == 0) {
            return Unit.INSTANCE;
        }
        long next = e.updateSelection(value, change.position, false, f);
        if (e.b && e.c != null) {
            long kept = e.c.packed;
            int keptLow = Math.min(TextRange.unpackStart(kept), TextRange.unpackEnd(kept));
            int keptHigh = Math.max(TextRange.unpackStart(kept), TextRange.unpackEnd(kept));
            int end = TextRange.unpackEnd(next);
            long whole = end < keptLow ? TextRanges.pack(keptHigh, end) : TextRanges.pack(keptLow, Math.max(end, keptHigh));
            if (whole != manager.getValue().selection) {
                manager.select(TextRange.unpackStart(whole), TextRange.unpackEnd(whole));
            }
        }
        change.consume();
        g.d = true;
        return Unit.INSTANCE;
    }
}
