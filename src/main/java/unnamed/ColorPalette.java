package unnamed;

/**
 * The theme colours as the notification settings' text field and input dialog read them: the
 * accent (the cursor) and the surface (the dialog). {@link ThemeColors} is one, so the scheme the
 * colour local holds answers them.
 */
public interface ColorPalette {
    long accentColor();

    long surfaceColor();
}
