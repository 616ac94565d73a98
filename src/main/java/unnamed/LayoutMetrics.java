/*
 * Read-only access to a layout's density, size and direction.
 */
package unnamed;

public interface LayoutMetrics {
    Density getDensity();

    long getSize();

    LayoutDirection getLayoutDirection();
}
