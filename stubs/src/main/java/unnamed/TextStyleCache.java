// Stand-in for Compose foundation text: MinLinesConstrainer, the cached style a text field measures its minimum lines with, written from its callers.
package unnamed;

/**
 * The style, direction, density and font resolver a text field's minimum-line height was worked
 * out for. The settings screens' obtainTextStyleCache reuses the field's own instance, then
 * {@link #lastCached}, while all four match, and otherwise builds a new one and keeps it as
 * {@link #lastCached}. {@link #lastWidth} and {@link #lastHeight} are NaN until a size is measured.
 */
public final class TextStyleCache {
    /** The instance built last, shared by all text fields. */
    public static TextStyleCache lastCached;

    public LayoutDirection layoutDirection;
    /** The style as given, with defaults resolved. */
    public Density2 textStyle;
    /** The density and font scale (x = density, y = font scale). */
    public Vector2 densityInfo;
    public FontFamilyResolver resolver;
    /** The style the lines are measured with. */
    public Density2 resolvedStyle;
    public float lastWidth = Float.NaN;
    public float lastHeight = Float.NaN;
}
