// Stand-in for Compose foundation text: the text field's selection handle drag observer, written from its callers.
package unnamed;

/**
 * Moves one end of a text field's selection with its handle ({@link #isStartHandle} picks which): the drag starts
 * at the foot of that end (just above the bottom of its line), and each move puts that end at the character under
 * the start point plus the distance dragged so far; the other end stays. The floating toolbar hides while the
 * handle moves and shows again when it is let go.
 */
public final class SelectionHandleDragObserver implements DragObserver {
    public final SelectionManager manager;
    public final boolean isStartHandle;
    private long begin;
    private float totalX;
    private float totalY;
    private boolean dragging;

    public SelectionHandleDragObserver(SelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onDown(long point) {
    }

    @Override
    public void onUp() {
        finish();
    }

    @Override
    public void onStart(long point) {
        long foot = HandleIcons.handleFoot(manager, isStartHandle);
        if (foot == Long.MIN_VALUE) {
            return;
        }
        begin = HandleIcons.pack(Float.intBitsToFloat((int) (foot >> 32)), Float.intBitsToFloat((int) foot) - 1.0f);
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
        int offset = manager.offsetAt(HandleIcons.pack(x, y));
        if (offset < 0) {
            return;
        }
        long selection = manager.getValue().selection;
        int start = isStartHandle ? offset : TextRange.unpackStart(selection);
        int end = isStartHandle ? TextRange.unpackEnd(selection) : offset;
        if (TextRanges.pack(start, end) != selection) {
            manager.select(start, end);
        }
    }

    @Override
    public void onStop() {
        finish();
    }

    @Override
    public void onCancel() {
        finish();
    }

    private void finish() {
        if (dragging) {
            dragging = false;
            manager.showToolbar();
        }
    }
}
