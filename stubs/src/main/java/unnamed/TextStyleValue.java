// Stand-in for Compose UI text: TextStyle, as the text field reads it, written from its callers.
package unnamed;

import java.util.Objects;

/**
 * A text style (Compose's TextStyle): its character part ({@code spanStyle}) and its paragraph
 * part ({@code b}).
 */
public final class TextStyleValue {
    /** The paragraph part of a style that sets none: no text align, no line height. */
    public static final Object NO_PARAGRAPH_STYLE = java.util.List.of();

    public static final TextStyleValue DEFAULT = new TextStyleValue(SpanStyleValue.DEFAULT);

    public final SpanStyleValue spanStyle;
    /** The span style under the shrunk name the statistics cards read it by. */
    public final SpanStyleValue a;
    /** The paragraph part (ParagraphStyle): a value that is equal for equal paragraph settings. */
    public final Object b;
    /** The platform style: this stand-in keeps none. */
    public final Object c = null;

    public TextStyleValue(SpanStyleValue spanStyle) {
        this(spanStyle, NO_PARAGRAPH_STYLE);
    }

    public TextStyleValue(SpanStyleValue spanStyle, Object paragraphStyle) {
        this.spanStyle = spanStyle;
        this.a = spanStyle;
        this.b = paragraphStyle;
    }

    /**
     * Whether a layout made with this style fits other as well (hasSameLayoutAffectingAttributes):
     * equal paragraph and platform parts and equal span parts but for colour, decoration and shadow,
     * which only change drawing.
     */
    public boolean c(TextStyleValue other) {
        if (this == other) {
            return true;
        }
        SpanStyleValue s = this.a;
        SpanStyleValue o = other.a;
        return Objects.equals(this.b, other.b) && Objects.equals(this.c, other.c) && s.b == o.b && Objects.equals(s.c, o.c)
                && Objects.equals(s.d, o.d) && Objects.equals(s.e, o.e) && Objects.equals(s.f, o.f) && Objects.equals(s.g, o.g)
                && s.h == o.h && Objects.equals(s.i, o.i) && Objects.equals(s.j, o.j) && Objects.equals(s.k, o.k) && s.l == o.l;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleValue && Objects.equals(spanStyle, ((TextStyleValue) other).spanStyle)
                && Objects.equals(b, ((TextStyleValue) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(spanStyle) * 31 + Objects.hashCode(b);
    }

    /**
     * resolveDefaults(style, direction): the style with every unspecified character attribute given
     * the default a text is laid out with (black, 14 sp, normal weight and style, all synthesis, no
     * letter spacing). The paragraph part is kept: this stand-in's paragraph styles hold no text
     * direction for the layout direction to settle.
     */
    public static TextStyleValue resolveDefaults(TextStyleValue style, LayoutDirection direction) {
        SpanStyleValue s = style.spanStyle;
        SpanStyleValue resolved = new SpanStyleValue(
                s.color == Color2.Unspecified || s.color == 0L ? Color2.BLACK : s.color,
                s.fontSize == 0L ? UiUnits.sp(14) : s.fontSize,
                s.fontWeight != null ? s.fontWeight : FontWeight.Normal,
                s.fontStyle != null ? s.fontStyle : FontStyle.a(0),
                s.fontSynthesis != null ? s.fontSynthesis : FontSynthesisMode.of(0xFFFF),
                s.fontFamily,
                s.fontFeatureSettings != null ? s.fontFeatureSettings : "",
                s.letterSpacing,
                s.baselineShift,
                s.textGeometricTransform,
                s.localeList,
                s.background,
                s.textDecoration,
                s.shadow,
                0);
        return new TextStyleValue(resolved, style.b);
    }
}
