// Stand-in for Compose UI text: SpanStyle as an annotated string's span element, as its saver builds and reads it, written from its callers.
package unnamed;

/**
 * A span style of an annotated string. Its saver restores it from the fourteen saved parts in
 * SpanStyle's order, and the save side reads the same parts back under the names it gives them
 * (noted at each field), so a saved span restores to an equal one.
 */
public final class SpanElement {
    /** Part 0: the foreground colour. */
    public final Foreground colorHolder;
    /** Part 1: the font size (a packed text unit). */
    public final long letterSpacing;
    /** Part 2: the font weight. */
    public final Object fontWeight;
    /** Part 3: the font style. */
    public final Object fontStyle;
    /** Part 4: the font synthesis. */
    public final Object fontFamily;
    /** The font family: not saved (part 5 is a -1 placeholder). */
    public final Object family;
    /** Part 6: the font feature settings. */
    public final String text;
    /** Part 7: the letter spacing (a packed text unit). */
    public final long lineHeight;
    /** Part 8: the baseline shift. */
    public final Object textDecoration;
    /** Part 9: the text geometric transform. */
    public final Object background;
    /** Part 10: the locale list. */
    public final Object textShift;
    /** Part 11: the background colour. */
    public final long backgroundColor;
    /** Part 12: the text decoration. */
    public final Object baseline;
    /** Part 13: the shadow. */
    public final Object shadow;

    /**
     * SpanStyle's constructor with its default mask: the parts the mask marks (font family,
     * platform style, draw style) are left at their defaults, which here are the null passed.
     */
    public SpanElement(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaultsMask) {
        this.colorHolder = new Foreground(color);
        this.letterSpacing = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontSynthesis;
        this.family = fontFamily;
        this.text = fontFeatureSettings;
        this.lineHeight = letterSpacing;
        this.textDecoration = baselineShift;
        this.background = textGeometricTransform;
        this.textShift = localeList;
        this.backgroundColor = background;
        this.baseline = textDecoration;
        this.shadow = shadow;
    }

    /** The foreground of a span (TextForegroundStyle): a solid colour. */
    public static final class Foreground {
        public final long color;

        public Foreground(long color) {
            this.color = color;
        }

        public long value() {
            return color;
        }
    }
}
