// Stand-in for Compose foundation layout: WindowInsets, the four inset sides a layout reads, written from its callers.
package unnamed;

/**
 * Insets in pixels on each side: {@code a} bottom, {@code b} top, {@code c} right and {@code d}
 * left; the horizontal sides also take the layout direction. The density parameter carries the
 * type name its callers give it.
 */
public interface np2 {
    int a(j00 density);

    int b(j00 density);

    int c(j00 density, LayoutDirection layoutDirection);

    int d(j00 density, LayoutDirection layoutDirection);
}
