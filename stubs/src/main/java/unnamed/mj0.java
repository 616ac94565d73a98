// Stand-in for Compose foundation: the drag-axis elements under their shrunk name, written from their callers.
package unnamed;

/** Marks the axis a drag runs along, for the parent's nested scroll ({@link #b} horizontal, {@link #c} vertical). */
public final class mj0 implements Visitable {
    public static final mj0 b = new mj0(Orientation.Horizontal);
    public static final mj0 c = new mj0(Orientation.Vertical);

    public final Orientation orientation;

    private mj0(Orientation orientation) {
        this.orientation = orientation;
    }
}
