/*
 * Singleton renderer that draws the path for the given canvas state and alignment with a final
 * argument of 0, then restores the canvas.
 */
package unnamed;

public final class DefaultDrawStyle extends BaseRenderer {
    /**
     * Shared instance whose three constructor values 0, 0 and 3 go straight to BaseRenderer.
     */
    public static final DefaultDrawStyle INSTANCE = new DefaultDrawStyle(0, 0, 3);

    public DefaultDrawStyle(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(TextSelectionInfo textSelectionInfo, af alignment, CanvasState canvasState, LayoutState renderCallbacks, IndexedListProvider renderContext) {
        PathDrawing.drawPath(canvasState, alignment, 0);
        canvasState.restore();
    }
}
