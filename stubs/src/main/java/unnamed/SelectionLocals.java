// Stand-in for Compose foundation text: the autofill highlight composition locals, written from their callers.
package unnamed;

/**
 * How a text field marks text that autofill just filled in: a brush (default a translucent yellow,
 * 0x4DFFEB3B) and a colour that, when specified, replaces the brush (default unspecified).
 */
public final class SelectionLocals {
    public static final ContentWrapperState BRUSH_LOCAL = new ContentWrapperState(() -> new SolidColor(Color2.argb(0x4DFFEB3B)));
    public static final ContentWrapperState COLOR_LOCAL = new ContentWrapperState(() -> Color2.of(Color2.Unspecified));

    private SelectionLocals() {
    }

    public static ContentWrapperState brushLocal() {
        return BRUSH_LOCAL;
    }
}
