// Stand-in for Compose foundation text: TextDelegate, the inputs a text field lays its text out from, written from its callers.
package unnamed;

import java.util.List;

/**
 * What a text field lays out (Compose's TextDelegate): the text, its style, soft wrap, overflow
 * (1 = clip), the line limits, density, inline placeholders and the font resolver. mask is the
 * Kotlin default mask (a set bit keeps a parameter's default).
 */
public final class TextDelegateValue {
    public final AnnotatedTextInput text;
    public final TextStyleValue style;
    public final boolean softWrap;
    public final int overflow;
    public final int maxLines;
    public final int minLines;
    public final Density density;
    public final List<?> placeholders;
    public final FontResolver fontResolver;

    public TextDelegateValue(AnnotatedTextInput text, TextStyleValue style, boolean softWrap, Density density, FontResolver fontResolver, int mask) {
        this.text = text;
        this.style = style;
        this.softWrap = (mask & 4) != 0 || softWrap;
        this.overflow = 1;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.density = density;
        this.placeholders = EmptyLists.EMPTY;
        this.fontResolver = fontResolver;
    }
}
