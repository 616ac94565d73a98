/*
 * Renderer whose execute ignores the selection, config and provider, and only lays out the given
 * canvas state within the frame.
 */
package unnamed;

public final class FixedRenderer extends BaseRenderer {

    public FixedRenderer(int i1, int i2, int i3) {
        super(i1, i2, i3);
    }

    public static final FixedRenderer DEFAULT = new FixedRenderer(0, 0, 0x3);

    @Override
    public final void execute(TextSelectionInfo ctx, af config, CanvasState textArea, LayoutState frame, IndexedListProvider provider) {
        CanvasRenderer.renderLayout(textArea, frame);
    }
}
