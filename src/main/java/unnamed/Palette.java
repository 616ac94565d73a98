package unnamed;

/**
 * The app's fixed dialog colours, packed as Compose colours: the accent that the text-input
 * dialog's text takes in the dark and in the light theme, and the scrim drawn behind a dialog.
 * A palette instance is what a themed container is handed.
 */
public final class Palette {
    /** Accent on a dark surface: a lighter blue, so it stays readable. */
    public static final long darkThemeColor = Color2.argb(0xFF5C9DFF);
    /** Accent on a light surface: a deeper blue. */
    public static final long lightThemeColor = Color2.argb(0xFF0D6EFD);
    /** The dialog scrim: black at 40%. */
    public static final long overlayColor = Color2.argb(0x66000000);
}
