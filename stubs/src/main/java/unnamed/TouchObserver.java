// Stand-in for Compose foundation text: the text field's touch selection observer (TextDragObserver), written from its callers.
package unnamed;

/**
 * What a long press and drag on a text field do: the press selects the word under it, the drag
 * moves the selection's end to the character under the finger, and the end shows the handles in
 * {@link #mode} and the floating toolbar. Points are in the field's pixels (x high, y low).
 */
public final class TouchObserver implements DragObserver {
    public SelectionManager manager;
    public boolean enabled;
    public HandleMode mode;
    private int anchor = -1;
    private long position;

    @Override
    public void onStart(long point) {
        if (!enabled) {
            return;
        }
        int offset = manager.offsetAt(point);
        if (offset < 0) {
            return;
        }
        position = point;
        String text = manager.getValue().text.text;
        int start = offset;
        int end = offset;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        anchor = start;
        manager.hideToolbar();
        manager.select(start, end);
    }

    /** delta: how far the finger moved since the last report, as packed floats. */
    @Override
    public void onDrag(long delta) {
        if (!enabled || anchor < 0) {
            return;
        }
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) delta);
        position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        int offset = manager.offsetAt(position);
        if (offset >= 0) {
            manager.select(anchor, offset);
        }
    }

    @Override
    public void onStop() {
        if (anchor < 0) {
            return;
        }
        anchor = -1;
        if (manager.state != null && manager.state.themeState != null) {
            manager.state.themeState.setValue(TextRange.isCollapsed(manager.getValue().selection) ? HandleMode.Cursor : mode);
        }
        manager.showToolbar();
    }

    /** A press alone selects nothing: the selection starts with the long press (onStart). */
    @Override
    public void onDown(long point) {
    }

    /** Lifting the finger ends a selection in progress as onStop does. */
    @Override
    public void onUp() {
        onStop();
    }

    @Override
    public void onCancel() {
        onStop();
    }
}
