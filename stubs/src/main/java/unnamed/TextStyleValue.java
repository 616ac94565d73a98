// Stand-in for Compose UI text: TextStyle, as the text field reads it, written from its callers.
package unnamed;

/** A text style (Compose's TextStyle): its character part ({@code spanStyle}). */
public final class TextStyleValue {
    public static final TextStyleValue DEFAULT = new TextStyleValue(SpanStyleValue.DEFAULT);

    public final SpanStyleValue spanStyle;
    /** The span style under the shrunk name the statistics cards read it by. */
    public final SpanStyleValue a;

    public TextStyleValue(SpanStyleValue spanStyle) {
        this.spanStyle = spanStyle;
        this.a = spanStyle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleValue && java.util.Objects.equals(spanStyle, ((TextStyleValue) other).spanStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(spanStyle);
    }
}
