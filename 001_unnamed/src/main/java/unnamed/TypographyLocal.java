package unnamed;

/** The composition local holding the settings UI's {@link Typography}; the default styles where none is provided. */
public final class TypographyLocal {
    public static final ThemeColorKey KEY = new ThemeColorKey(Typography::new);

    private TypographyLocal() {
    }
}
