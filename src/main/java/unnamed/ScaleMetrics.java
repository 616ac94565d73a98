package unnamed;

/**
 * Start and end depend on layout direction; minSize and maxSize do not.
 */
public interface ScaleMetrics {
    float startFor(LayoutDirection layoutDirection);
    float endFor(LayoutDirection layoutDirection);
    float minSize();
    float maxSize();

    /** The bottom extent (maxSize), as a spacer under the content reads it. */
    default float getExtent() {
        return maxSize();
    }
}
