// Stand-in for Compose foundation text: the text field's cursor handle drag observer, written from its callers.
package unnamed;

/**
 * Moves a text field's cursor with its handle: the drag starts at the foot of the cursor (just
 * above the bottom of its line), and each move puts the cursor at the character under the start
 * point plus the distance dragged so far. The floating toolbar hides while the handle moves and
 * shows again when it is let go.
 */
public final class CursorDragObserver implements DragObserver {
    public SelectionManager manager;
    private long begin;
    private float totalX;
    private float totalY;
    private boolean dragging;

    @Override
    public void onDown(long point) {
    }

    @Override
    public void onUp() {
        finish();
    }

    @Override
    public void onStart(long point) {
        Selection2 state = manager.state;
        HandleSnapshot snapshot = state != null ? state.getLayoutResult() : null;
        if (snapshot == null || snapshot.value == null || snapshot.value.layout == null) {
            return;
        }
        int cursor = TextRange.unpackStart(manager.getValue().selection);
        IntRange mapping = manager.offsetMapping != null ? manager.offsetMapping : IntRange.IDENTITY;
        Rect2 rect = snapshot.value.getCursorRect(mapping.map(cursor));
        begin = pack(rect.left, rect.bottom - 1.0f);
        totalX = 0.0f;
        totalY = 0.0f;
        dragging = true;
        manager.hideToolbar();
    }

    @Override
    public void onDrag(long delta) {
        if (!dragging) {
            return;
        }
        totalX += Float.intBitsToFloat((int) (delta >> 32));
        totalY += Float.intBitsToFloat((int) delta);
        float x = Float.intBitsToFloat((int) (begin >> 32)) + totalX;
        float y = Float.intBitsToFloat((int) begin) + totalY;
        int offset = manager.offsetAt(pack(x, y));
        if (offset < 0 || TextRanges.pack(offset, offset) == manager.getValue().selection) {
            return;
        }
        manager.select(offset, offset);
    }

    @Override
    public void onStop() {
        finish();
    }

    @Override
    public void onCancel() {
    }

    private void finish() {
        if (dragging) {
            dragging = false;
            manager.showToolbar();
        }
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
