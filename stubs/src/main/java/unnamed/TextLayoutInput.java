// Stand-in for Compose UI text: TextLayoutInput, everything a text layout was made from, written from its callers.
package unnamed;

import java.util.List;

/**
 * The inputs of one text layout, kept with its result so a later measure pass can tell whether the
 * layout can be reused.
 */
public final class TextLayoutInput {
    public final AnnotatedTextInput text;
    /** The same text under the name the selection code reads it by. */
    public final AnnotatedTextInput content;
    public final Density2 style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final Object fontFamilyResolver;
    public final long constraints;

    /**
     * The same inputs under the shrunk names the layout cache key reads: a text, b style as a
     * TextStyleValue (its paragraph part the text align and line height), c placeholders, d max
     * lines, e soft wrap, f overflow, g density, h layout direction, i font family resolver,
     * j constraints.
     */
    public final AnnotatedTextInput a;
    public final TextStyleValue b;
    public final List c;
    public final int d;
    public final boolean e;
    public final int f;
    public final Density g;
    public final LayoutDirection h;
    public final Object i;
    public final long j;

    public TextLayoutInput(AnnotatedTextInput text, Density2 style, List placeholders, int maxLines, boolean softWrap,
            int overflow, Density density, LayoutDirection layoutDirection, Object fontFamilyResolver, long constraints) {
        this.text = text;
        this.content = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
        this.a = text;
        this.b = style == null ? TextStyleValue.DEFAULT
                : new TextStyleValue(TextFieldHelpers.textStyleOf(style).spanStyle, List.of(style.textAlign, style.lineHeight));
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.i = fontFamilyResolver;
        this.j = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput input = (TextLayoutInput) other;
        return java.util.Objects.equals(this.text, input.text) && java.util.Objects.equals(this.style, input.style)
                && java.util.Objects.equals(this.placeholders, input.placeholders) && this.maxLines == input.maxLines
                && this.softWrap == input.softWrap && this.overflow == input.overflow
                && java.util.Objects.equals(this.density, input.density) && this.layoutDirection == input.layoutDirection
                && java.util.Objects.equals(this.fontFamilyResolver, input.fontFamilyResolver)
                && this.constraints == input.constraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.text, this.style, this.placeholders, this.maxLines, this.softWrap, this.overflow,
                this.density, this.layoutDirection, this.fontFamilyResolver, this.constraints);
    }
}
