// Stand-in for Compose foundation layout: WindowInsets, the four inset sides in pixels, written from its callers.
package unnamed;

/** Insets whose sides are asked for in pixels with the density (and, for left and right, the layout direction). */
public interface InsetsSource {
    int top(Density density);

    int bottom(Density density);

    int left(Density density, LayoutDirection layoutDirection);

    int right(Density density, LayoutDirection layoutDirection);
}
