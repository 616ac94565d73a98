// Stand-in for the Compose runtime: Operation, one operation of the composer's change list, written from its subclasses.
package unnamed;

/**
 * One kind of change the composer records and a {@link TextRenderer} replays once composition is
 * done: each subclass applies its change to the node tree (through the applier), the slot table
 * (through its writer) and the remember manager. A recorded operation carries {@link #ints} int and
 * {@link #objects} object arguments, which {@link #execute} reads from its argument slots.
 */
public abstract class BaseRenderer {
    /** How many int arguments the operation reads. */
    public final int ints;
    /** How many object arguments the operation reads. */
    public final int objects;

    public BaseRenderer(int ints, int objects) {
        this.ints = ints;
        this.objects = objects;
    }

    /**
     * The constructor with default arguments as the subclasses call it: bit 1 of {@code defaults}
     * leaves {@code ints} at 0, bit 2 leaves {@code objects} at 0.
     */
    public BaseRenderer(int ints, int objects, int defaults) {
        this((defaults & 1) != 0 ? 0 : ints, (defaults & 2) != 0 ? 0 : objects);
    }

    /**
     * Applies the change: {@code args} reads this operation's int and object arguments; the
     * error context, when given, describes where the change list runs.
     */
    public abstract void execute(TextSelectionInfo args, af applier, CanvasState slots, LayoutState rememberManager,
            IndexedListProvider errorContext);

    /**
     * The anchor of the group this operation works at, taken from its arguments, so that a failure
     * can name the group; null where the operation works at the writer's own position.
     */
    public ViewEvent getResultValue(TextSelectionInfo args) {
        return null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(ints=" + this.ints + ", objects=" + this.objects + ")";
    }
}
