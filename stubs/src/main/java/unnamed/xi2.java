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

    /** The style's colour, size, weight and letter spacing; the other span attributes stay at their defaults. */
    private static TextStyleValue textStyle(Density2 style) {
        return new TextStyleValue(new SpanStyleValue(style.color, style.fontSize, style.fontWeight, null, null, null, null,
                style.letterSpacing, null, null, null, 0L, null, null, 0x3F78));
    }
}
