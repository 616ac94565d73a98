// Stand-in for Compose foundation: SnapPosition under its shrunk name, written from its callers.
package unnamed;

/**
 * Where a snapped page or item comes to rest ({@link SnapPosition}). {@link #e} is SnapPosition.Start:
 * the item's start at the start of the layout, after the content padding before it.
 */
public final class c72 implements SnapPosition {
    /** SnapPosition.Start. */
    public static final c72 e = new c72();

    private c72() {
    }

    @Override
    public int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex, int itemCount) {
        return 0;
    }
}
