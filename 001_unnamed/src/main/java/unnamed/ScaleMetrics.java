package unnamed;

/**
 * Start and end depend on layout direction; minSize and maxSize do not.
 */
public interface ScaleMetrics {
    float startFor(xr0 layoutDirection);
    float endFor(xr0 layoutDirection);
    float minSize();
    float maxSize();
}
