// Stand-in for Compose foundation text: TextLayoutResultProxy, a text field's current text layout with the coordinates it was placed at, written from its callers.
package unnamed;

/**
 * A text field's current text layout, as its editor state keeps it ({@link HookSettings#getController}):
 * the running field's layout ({@code value}), or the layout result its measure policy made
 * ({@code layoutResult}) with the inner text's coordinates (set when it is placed, so none right after
 * a new layout) and the decoration box's coordinates, carried over from record to record.
 */
public final class HandleSnapshot {
    public LayoutResultValue value;
    public EditableHolder layoutResult;
    /** The inner text's coordinates, null until the new layout is placed. */
    public Placeable pendingResult;
    /** The decoration box's coordinates. */
    public Placeable coordinates;

    public HandleSnapshot() {
    }

    public HandleSnapshot(LayoutResultValue value) {
        this.value = value;
    }

    /**
     * A position in the decoration box in the coordinates of the laid-out text. The stand-in's text
     * fields lay their text at the decoration box's origin, so the position stays as it is.
     */
    public long translateOffset(long position) {
        return position;
    }

    /** Where the field's decoration box lies in the host view (packed pixels, x in the upper 32 bits). */
    public long decorationBoxPosition;

    /**
     * A position in the laid-out text's coordinates in those of the decoration box
     * (translateInnerToDecorationCoordinates), the inverse of {@link #translateOffset}: the text lies
     * at the decoration box's origin, so the position stays as it is.
     */
    public long resolveCursor(long position) {
        return position;
    }

    /**
     * The text offset under a position of the decoration box (x in the upper 32 bits, y in the
     * lower, pixels). With {@code coerceInVisibleBounds} a position outside the laid-out text is
     * first moved to its nearest edge, so a drag past the field still picks the last line or
     * character. 0 before the text is laid out.
     */
    public int getOffsetIndex(long position, boolean coerceInVisibleBounds) {
        android.text.Layout layout = value != null ? value.layout : null;
        if (layout == null) {
            return 0;
        }
        long inner = translateOffset(position);
        float x = Float.intBitsToFloat((int) (inner >> 32));
        float y = Float.intBitsToFloat((int) inner);
        if (coerceInVisibleBounds) {
            x = Math.max(0.0f, Math.min(x, layout.getWidth()));
            y = Math.max(0.0f, Math.min(y, layout.getHeight()));
        }
        int line = layout.getLineForVertical((int) y);
        return layout.getOffsetForHorizontal(line, x);
    }
}
