// Stand-in for Compose foundation layout: WindowInsets.only(sides) and asPaddingValues(), written from their callers.
package unnamed;

/**
 * Insets as paddings: {@link #dpOf} keeps the sides the WindowInsetsSides bits name, {@link #rememberDp}
 * turns the pixels into dp paddings with the composition's density.
 */
public final class SpacerHelper {
    /** WindowInsetsSides bits: Start (9) and End (6) cover left and right in either direction. */
    private static final int LEFT = 8 | 2;
    private static final int RIGHT = 4 | 1;
    private static final int TOP = 16;
    private static final int BOTTOM = 32;

    private SpacerHelper() {
    }

    /** insets.only(sides): the sides not named are zero. */
    public static WindowInsetsHolder.Insets dpOf(WindowInsetsHolder.Insets insets, int sides) {
        WindowInsetsHolder.Insets only = new WindowInsetsHolder.Insets();
        only.left = (sides & LEFT) != 0 ? insets.left : 0;
        only.top = (sides & TOP) != 0 ? insets.top : 0;
        only.right = (sides & RIGHT) != 0 ? insets.right : 0;
        only.bottom = (sides & BOTTOM) != 0 ? insets.bottom : 0;
        return only;
    }

    /** insets.asPaddingValues(): the four sides in dp. */
    public static InsetsPadding rememberDp(WindowInsetsHolder.Insets insets, Composer composer) {
        Density density = (Density) composer.consume(LocalKeys.densityKey);
        return new InsetsPadding(density.toDp((float) insets.left), density.toDp((float) insets.top),
                density.toDp((float) insets.right), density.toDp((float) insets.bottom));
    }
}
