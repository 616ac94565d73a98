// Stand-in for Compose UI text: TextStyle, the style a text is laid out and drawn with, written from its callers.
package unnamed;

import java.util.Objects;

/**
 * A text style in the reduced form the callers build and copy it: colour (a packed Color2 long,
 * Unspecified 16 meaning "inherit"), font size, letter spacing and line height (packed text units,
 * see UiUnits; 0 is unspecified), font weight (null inherits) and text align (0 unspecified).
 * The trailing int of the constructor and of {@link #copy} is the Kotlin default mask: a set bit
 * means the parameter at that position of TextStyle was left at its default (bit 0 colour, 1 font
 * size, 2 font weight, 7 letter spacing, 15 text align, 17 line height).
 */
public final class Density2 implements TextMeasureRequest {
    private static final int COLOR = 1;
    private static final int FONT_SIZE = 1 << 1;
    private static final int FONT_WEIGHT = 1 << 2;
    private static final int LETTER_SPACING = 1 << 7;
    private static final int TEXT_ALIGN = 1 << 15;
    private static final int LINE_HEIGHT = 1 << 17;

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public Density2(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = (mask & COLOR) != 0 ? Color2.Unspecified : color;
        this.fontSize = (mask & FONT_SIZE) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & FONT_WEIGHT) != 0 ? null : fontWeight;
        this.letterSpacing = (mask & LETTER_SPACING) != 0 ? 0L : letterSpacing;
        this.textAlign = (mask & TEXT_ALIGN) != 0 ? 0 : textAlign;
        this.lineHeight = (mask & LINE_HEIGHT) != 0 ? 0L : lineHeight;
    }

    /**
     * A copy of {@code style} with the parameters whose mask bit is clear replaced. {@code weight}
     * is the font weight (bit 2); {@code alternateWeight}, which some callers pass in the next
     * slot instead, is taken as the weight when it is one and the weight slot is empty.
     */
    public static Density2 copy(Density2 style, long color, long fontSize, FontWeight weight, Object alternateWeight, long lineHeight, int mask) {
        FontWeight newWeight = style.fontWeight;
        if ((mask & FONT_WEIGHT) == 0 && weight != null) {
            newWeight = weight;
        } else if (alternateWeight instanceof FontWeight) {
            newWeight = (FontWeight) alternateWeight;
        }
        return new Density2(
                (mask & COLOR) == 0 ? color : style.color,
                (mask & FONT_SIZE) == 0 ? fontSize : style.fontSize,
                newWeight,
                style.letterSpacing,
                style.textAlign,
                (mask & LINE_HEIGHT) == 0 ? lineHeight : style.lineHeight,
                0);
    }

    public long color() {
        return color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Density2)) {
            return false;
        }
        Density2 that = (Density2) other;
        return color == that.color && fontSize == that.fontSize && Objects.equals(fontWeight, that.fontWeight)
                && letterSpacing == that.letterSpacing && textAlign == that.textAlign && lineHeight == that.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Color2.toDisplayString(color) + ", fontSize=" + UiUnits.toString(fontSize)
                + ", fontWeight=" + fontWeight + ", lineHeight=" + UiUnits.toString(lineHeight) + ")";
    }

    /**
     * The span-level part of this style (colour, font size, weight, letter spacing), as
     * TextStyle.spanStyle; this reduced style keeps them in itself, so it is the style.
     */
    public final Density2 spanStyle = this;

    /**
     * Font family, style and synthesis as the span part of a style names them: this reduced style
     * carries none of them, so they are always unspecified (null) and readers take the defaults.
     */
    public final FontFamily fontFamily = null;
    public final FontStyle fontStyle = null;
    public final FontSynthesisMode fontSynthesis = null;

    /** The style's span part under the name the simple text element compares it by (this reduced style itself). */
    public final Density2 base = this;

    /**
     * Whether {@code other} draws the text alike: the same colour, the one attribute of this reduced style
     * that changes only the drawing.
     */
    public boolean sameAs(Density2 other) {
        return other != null && this.color == other.color;
    }

    /**
     * Whether {@code other} lays the text out alike: the same font size, weight, letter spacing, text
     * align and line height.
     */
    public boolean sameLayout(Density2 other) {
        return other != null && this.fontSize == other.fontSize && Objects.equals(this.fontWeight, other.fontWeight)
                && this.letterSpacing == other.letterSpacing && this.textAlign == other.textAlign
                && this.lineHeight == other.lineHeight;
    }

    /** {@link #sameLayout} under TextStyle's own name. */
    public boolean hasSameLayoutAffectingAttributes(Density2 other) {
        return sameLayout(other);
    }
}
