// Stand-in for Compose foundation: the pager's default SnapPosition, written from its callers.
package unnamed;

/** The snap position a pager uses unless told otherwise: a page rests at the start, after the padding. */
public final class SnapDefaults {
    public static final SnapPosition instance =
            (layoutSize, itemSize, beforeContentPadding, afterContentPadding, itemIndex, itemCount) -> beforeContentPadding;

    private SnapDefaults() {
    }
}
