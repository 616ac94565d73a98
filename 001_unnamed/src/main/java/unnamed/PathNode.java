package unnamed;

/**
 * Draws scaffoldState through Keys.draw; this node never clips and is never skipped.
 */
public final class PathNode extends BaseModifierNode implements InputHandler {

    @Override
    public final void drawContent(DrawReceiver receiver) {
        Keys.draw(receiver, this.scaffoldState);
    }

    public PathState pathState;

    public float offset;

    public DrawingStyle drawingStyle;

    public Bounds scaffoldState;

    public LineStyle lineStyle;

    @Override
    public final boolean canClip() {
        return false;
    }

    @Override
    public final boolean isSkipped() {
        return false;
    }
}
