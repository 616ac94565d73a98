package unnamed;

/**
 * Short aliases for five ColorTokens values, read once when this class initializes.
 */
public abstract class ColorConstants {
    public static final long PRIMARY = ColorTokens.PRIMARY;
    public static final long SECONDARY = ColorTokens.SECONDARY;
    public static final long TERTIARY = ColorTokens.TERTIARY;
    public static final long SURFACE = ColorTokens.SURFACE;
    public static final long BACKGROUND = ColorTokens.BACKGROUND;

    /** Color's companion, read before a colour is taken apart; it carries no value of its own. */
    public static final int DEFAULT_MODE = 0;

    /** The glass alert dialog's container colour, under the name the about dialog reads: {@link Color2#containerColor}. */
    public static final long value = Color2.containerColor;
}
