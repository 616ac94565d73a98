package unnamed;

/**
 * What the app's surfaces and icon buttons use by default: a surface's background (its colour in
 * its shape), and the icon content of an action icon button whose art the app does not hold (a
 * placeholder icon in its own colour, see {@link PlaceholderIconContent}).
 */
public final class UiDefaults {
    private UiDefaults() {
    }

    /** The icon button's content for the page's action icon. */
    public static final TwoArgFunction iconContent = new PlaceholderIconContent(0xFF8E24AA);

    /** A surface's background: the colour filled in the surface's shape, behind its content. */
    public static Modifier3 background(Modifier3 modifier, long color, OutlineShape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
