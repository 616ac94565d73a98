package unnamed;

/**
 * Implementations write each child's position into outPositions from the sizes, the total size,
 * the density and the layout direction. getSpacing defaults to zero.
 */
public interface LayoutChildrenSpec {
    void layoutChildren(
            j00 density,
            int totalSize,
            int[] sizes,
            LayoutDirection layoutDirection,
            int[] outPositions
    );

    default float getSpacing() {
        return 0f;
    }
}
