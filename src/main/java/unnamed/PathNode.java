package unnamed;

/**
 * A semantics node: its semantics step sets scaffoldState through Keys.draw; it neither clears
 * nor merges its descendants' semantics.
 */
public final class PathNode extends ModifierNode implements InputHandler {

    @Override
    public final void handle(ResultCallback2 receiver) {
        Keys.draw(receiver, this.scaffoldState);
    }

    public PathState pathState;

    public float offset;

    public DrawingStyle drawingStyle;

    public Bounds scaffoldState;

    public LineStyle lineStyle;

    @Override
    public final boolean interceptsEvents() {
        return false;
    }

    @Override
    public final boolean sharesEvents() {
        return false;
    }
}
