package unnamed;

/**
 * The theme's colours as the app's composables read them from the colour-scheme local: a few
 * named roles (accent, text, background, container, inactive) and the text and divider colours as
 * states. The local holds a {@link ColorScheme}, which extends this class and answers each name
 * from its Material 3 role, so a recoloured scheme recolours every reader.
 */
public abstract class ThemeColors extends gp implements ColorPalette {
    /** Primary text: the scheme's onSurface. */
    public final RoleColor textPrimary = new RoleColor(this, 0);
    /** Secondary text: the scheme's onSurfaceVariant. */
    public final RoleColor textSecondary = new RoleColor(this, 1);
    /** Divider lines: the scheme's outlineVariant. */
    public final RoleColor dividerColorState = new RoleColor(this, 2);

    /** The accent of selected and active controls. */
    public abstract long accentColor();

    /** Text and icons on the page background. */
    public abstract long textColor();

    /** Secondary text, muted icons and controls that are off. */
    public abstract long inactiveColor();

    /** The page background. */
    public abstract long backgroundColor();

    /** Cards and grouped rows. */
    public abstract long containerColor();

    /** Content drawn on a container. */
    public abstract long contentColor();

    /** The surface a glass box blurs behind its content. */
    public abstract long resolveColor();

    /** Divider lines. */
    public abstract long dividerColor();

    /** The content colour of a card, under the shrunk name the card defaults read it by (both colour pairs). */
    public long c() {
        return contentColor();
    }

    /** The container colour of a card, under the shrunk name the card defaults' second colour pair reads it by. */
    public long e() {
        return containerColor();
    }

    /** One colour role read as a state: its value is the role's current {@link Color2}. */
    public static final class RoleColor {
        private final ThemeColors colors;
        private final int role;

        RoleColor(ThemeColors colors, int role) {
            this.colors = colors;
            this.role = role;
        }

        public Object getValue() {
            switch (this.role) {
                case 0:
                    return Color2.a(this.colors.textColor());
                case 1:
                    return Color2.a(this.colors.inactiveColor());
                default:
                    return Color2.a(this.colors.dividerColor());
            }
        }
    }

    /** The primary text colour as a state (the same role as textPrimary), as the page headers read it. */
    public final RoleColor textColorState = textPrimary;

    /** The scheme's surface role, which {@link #resolveColor} answers. */
    @Override
    public long surfaceColor() {
        return resolveColor();
    }

    /** The style of primary text in this scheme: the 17 sp body text in {@link #textColor}. */
    public Density2 primaryStyle() {
        return new Density2(textColor(), UiUnits.sp(17), null, 0L, 0, 0L, 0xfffffc);
    }

    /** The style of secondary text in this scheme: the 17 sp body text in {@link #inactiveColor}. */
    public Density2 secondaryStyle() {
        return new Density2(inactiveColor(), UiUnits.sp(17), null, 0L, 0, 0L, 0xfffffc);
    }
}
