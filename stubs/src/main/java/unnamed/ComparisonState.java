// Stand-in for Compose foundation: ScrollState under this callers' name, written from its callers.
package unnamed;

/**
 * The scroll position of a scrolling layout and its largest value; the layout sets the maximum
 * when it measures and clamps the position to it.
 */
public final class ComparisonState {
    public final ParcelableIntState valueState;
    public final ParcelableIntState maxValueState = new ParcelableIntState(Integer.MAX_VALUE);

    public ComparisonState(int initial) {
        this.valueState = new ParcelableIntState(initial);
        this.state = this.valueState;
    }

    /** The size of the scrolling container along the scroll axis, set by its layout. */
    public final ParcelableIntState viewportSize = new ParcelableIntState(0);
    /** The size of the scrolled content along the scroll axis, set by its layout. */
    public final ParcelableIntState contentSize = new ParcelableIntState(0);

    /** The scroll position under the name its saver reads: the same state as {@link #valueState}. */
    public final ParcelableIntState state;

    /** The scroll position as a progress reader reads it. */
    public final ProgressSource progressSource = this::position;

    private float position() {
        return this.valueState.readIntValue();
    }

    /** A position read as a float. */
    public interface ProgressSource {
        float current();
    }
}
