// Stand-in for Compose UI: PointerInputChange, one pointer's state in a pointer event, written from its callers.
package unnamed;

/**
 * One pointer's change between two pointer events: its id, where it is now and was before (Offsets
 * packed as two float bits, x high and y low), whether it is pressed now and was before, and its
 * type (1 touch, 2 mouse, 3 stylus, 4 eraser). A gesture detector that handles the change calls
 * {@link #consume()} so detectors further along the chain leave it alone.
 */
public final class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    private boolean consumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed,
            long previousPosition, boolean previousPressed, int type) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    /** Marks the change as handled. */
    public void consume() {
        this.consumed = true;
    }

    public boolean isConsumed() {
        return this.consumed;
    }
}
