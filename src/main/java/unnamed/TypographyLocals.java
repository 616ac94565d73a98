package unnamed;

/**
 * The composition local of the settings rows' {@link TextStyles}, under the name the rows' two-line
 * text reads it by; where nothing provides one, the default styles.
 */
public final class TypographyLocals {
    public static final ThemeColorKey localTextStyles = new ThemeColorKey(TextStyles::defaults);

    private TypographyLocals() {
    }
}
