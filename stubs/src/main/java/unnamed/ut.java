// Stand-in for Compose Material: LocalContentColor under its shrunk name, written from its callers.
package unnamed;

/**
 * The content colour local ({@code a}): the colour (a {@link Color2}) that text and icons below a
 * provider draw in; where nothing provides one it is black.
 */
public final class ut {
    public static final ContentWrapperState a = new ContentWrapperState(() -> Color2.a(Color2.BLACK));

    private ut() {
    }
}
