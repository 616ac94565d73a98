package unnamed;

/**
 * Text alignment values as the text node reads them (a boxed int, Compose's TextAlign numbering:
 * 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end).
 */
public final class TextAlignment {
    private TextAlignment() {
    }

    /** The alignment value of the given number, checked against the known range. */
    public static Integer of(int value) {
        if (value < 1 || value > 6) {
            throw new IllegalArgumentException("Unknown text alignment " + value);
        }
        return value;
    }

    /** The alignment as its saver restores it: TextAlign(value), a boxed value class. */
    public int value;

    /** The boxed alignment of the given number, checked as {@link #of} checks it. */
    public static TextAlignment box(int value) {
        TextAlignment alignment = new TextAlignment();
        alignment.value = of(value);
        return alignment;
    }
}
