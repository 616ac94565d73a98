// Stand-in for Compose foundation: Orientation under the name the pager's snap code reads it by, written from its callers.
package unnamed;

/** The scroll axes of a pager's layout, as {@link Orientation} values. */
public final class ScrollOrientation {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private ScrollOrientation() {
    }
}
