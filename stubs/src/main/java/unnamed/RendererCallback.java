// Stand-in for Compose UI graphics: the vector renderer's two callbacks, written from its callers.
package unnamed;

/**
 * kind 0: the root group's change listener, which marks the renderer dirty and tells the painter;
 * kind 1: the renderer's draw block, which draws the root group on the scope it is handed, scaled
 * from the viewport to the drawn size.
 */
public final class RendererCallback implements ActionChannel {
    public final VectorRenderer renderer;
    public final int kind;

    public RendererCallback(VectorRenderer renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 0) {
            this.renderer.doInvalidate();
        } else {
            DrawingScope scope = (DrawingScope) arg;
            DrawOperations canvas = scope.getDrawContext().getCanvas();
            canvas.save();
            canvas.scale(this.renderer.rootScaleX, this.renderer.rootScaleY);
            this.renderer.root.draw(scope);
            canvas.restore();
        }
        return kotlin.Unit.INSTANCE;
    }
}
