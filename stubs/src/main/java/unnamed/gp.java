// Stand-in for the UI library's colour scheme under its shrunk name, written from its callers.
package unnamed;

/**
 * The theme's colours as the statistics cards read them: f() for main text, h() for secondary
 * text. The app's scheme ({@link ThemeColors}) is one, so it answers from its own roles.
 */
public abstract class gp {
    public abstract long textColor();

    public abstract long inactiveColor();

    public long f() {
        return textColor();
    }

    public long h() {
        return inactiveColor();
    }

    /** The scheme's e() colour, as the notice dialogs' body text reads it; the scheme answers it ({@link ThemeColors#e()}). */
    public abstract long e();

    /**
     * A copy of the scheme (copy$default under its shrunk name): every role from its current value,
     * but for onSecondaryFixedVariant, which takes {@code color} when bit 2048 of {@code mask} is clear.
     * A scheme that is not a {@link ColorScheme} has no roles to copy and is answered as it is.
     */
    public static gp a(gp colors, long color, int mask) {
        return colors instanceof ColorScheme ? ColorScheme.copy$default((ColorScheme) colors, color, mask) : colors;
    }
}
