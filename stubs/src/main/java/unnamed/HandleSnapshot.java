// Stand-in for Compose foundation text: TextLayoutResultProxy, a text field's current text layout, written from its callers.
package unnamed;

/** A text field's current text layout ({@code value}), as its editor state keeps it. */
public final class HandleSnapshot {
    public final LayoutResultValue value;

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
}
