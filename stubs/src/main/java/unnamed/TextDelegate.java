// Stand-in for Compose foundation text: TextDelegate, the inputs a text field lays its text out from and their intrinsics, written from its callers.
package unnamed;

import java.util.List;

/**
 * What a text field state ({@link HookSettings#repo}) lays out: the text, its style, inline
 * placeholders, line limit, soft wrap, overflow (2 = ellipsis), density and font resolver. The measure
 * policy asks {@link #layoutIntrinsics} first; it makes the {@link #paragraphIntrinsics} (the styled
 * text with its paint) for the layout direction, and makes them again only when the direction changes
 * or their fonts went stale.
 */
public final class TextDelegate {
    public final AnnotatedTextInput text;
    public final Density2 style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final FontFamilyResolver fontFamilyResolver;
    /** The text's intrinsics, null until {@link #layoutIntrinsics} made them. */
    public ParagraphIntrinsics paragraphIntrinsics;
    private LayoutDirection intrinsicsLayoutDirection;

    public TextDelegate(AnnotatedTextInput text, Density2 style, List placeholders, int maxLines, boolean softWrap, int overflow,
            Density density, FontFamilyResolver fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    /** Makes the paragraph intrinsics for {@code layoutDirection} unless they stand for it already. */
    public void layoutIntrinsics(LayoutDirection layoutDirection) {
        ParagraphIntrinsics current = this.paragraphIntrinsics;
        if (current == null || layoutDirection != this.intrinsicsLayoutDirection || current.hasStaleResolvedFonts()) {
            this.intrinsicsLayoutDirection = layoutDirection;
            this.paragraphIntrinsics = new ParagraphIntrinsics(this.text,
                    DefaultTextSize.paint(TextFieldHelpers.textStyleOf(this.style), this.density));
        }
    }
}
