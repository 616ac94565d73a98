// Stand-in for the UI library's text styles under their shrunk name, written from their callers.
package unnamed;

/**
 * The theme's text styles as the statistics cards read them: b() the main text, c() the secondary
 * text, each as a TextStyle whose span style carries the font size. The settings UI's
 * {@link Typography} is one, so they come from its body and secondary styles.
 */
public abstract class xi2 {
    public abstract Density2 body();

    public abstract Density2 secondaryStyle();

    /** The text colour a theme set over the styles' own ({@link yi2#o}); {@link Color2#Unspecified} keeps theirs. */
    public long textColor = Color2.Unspecified;

    public TextStyleValue b() {
        return textStyle(body());
    }

    public TextStyleValue c() {
        return textStyle(secondaryStyle());
    }

    /** The glass top bar's large title style (k), as a state; the theme gives it the main text's style. */
    public StateRef getK() {
        return this::b;
    }

    /** The glass top bar's collapsed title style (m), as a state; the theme gives it the main text's style. */
    public StateRef getM() {
        return this::b;
    }

    /** The style's colour (or {@link #textColor} where set), size, weight and letter spacing; the other span attributes stay at their defaults. */
    private TextStyleValue textStyle(Density2 style) {
        return new TextStyleValue(new SpanStyleValue(textColor != Color2.Unspecified ? textColor : style.color, style.fontSize, style.fontWeight, null, null, null, null,
                style.letterSpacing, null, null, null, 0L, null, null, 0x3F78));
    }

    /** A copy of the styles that a theme may recolour without touching the original (the app's {@link Typography} keeps its body style). */
    public static xi2 a(xi2 typography) {
        xi2 copy = typography instanceof Typography ? new Typography(typography.body()) : typography;
        copy.textColor = typography.textColor;
        return copy;
    }
}
