// Stand-in for Compose UI text: ParagraphIntrinsics as the background text job builds it, written from its callers.
package unnamed;

import java.util.List;

/**
 * ParagraphIntrinsics(text, style, spanStyles, placeholders, density, fontFamilyResolver): measures a
 * text ahead of its layout, so that the paint, typeface and widths are ready when the text is
 * composed. The tree's text takes no span styles or placeholders, so those lists are kept only as
 * given; the text is laid out with no width bound through {@link Wrapper#f}.
 */
public final class TextLayoutMeasurer {
    public final String text;
    public final TextMeasureRequest style;
    public final List spanStyles;
    public final List placeholders;
    public final MeasureDensity density;
    public final FontLoader fontLoader;

    public TextLayoutMeasurer(String text, TextMeasureRequest style, List spanStyles, List placeholders,
            MeasureDensity density, FontLoader fontLoader) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.density = density;
        this.fontLoader = fontLoader;
    }

    /** Lays the text out unbounded and measures its widest line; returns the measured intrinsics. */
    public ParagraphIntrinsics measure() {
        MultiParagraph paragraph = Wrapper.f(this.text, (Density2) this.style, Clamp.b(0, 0, 2),
                (DensityInfo) this.density, (FontResolver) this.fontLoader, Integer.MAX_VALUE, 0);
        paragraph.intrinsics.maxIntrinsicWidth();
        return paragraph.intrinsics;
    }
}
