// Stand-in for Compose UI text: TextMeasurer, written from its callers.
package unnamed;

/**
 * A text measurer as rememberTextMeasurer builds it: the font resolver, density and layout
 * direction of its composition, and its layout cache.
 */
public final class TextMeasureState {
    public FontResolver fontResolver;
    public Density density;
    public LayoutDirection layoutDirection;
    public TextMeasureCache cache;
}
