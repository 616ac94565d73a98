package unnamed;

/** The composition local holding the settings UI's {@link Typography}; the default styles where none is provided. */
public final class TypographyLocal {
    public static final ThemeColorKey KEY = new ThemeColorKey(Typography::new);

    private TypographyLocal() {
    }

    /** The same local under the name the notification settings' text field and dialog read it by. */
    public static final ThemeColorKey LOCAL = KEY;

    /** The same local under the name the section headers read it by. */
    public static final ThemeColorKey LOCAL_TYPOGRAPHY = KEY;
}
