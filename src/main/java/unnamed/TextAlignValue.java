package unnamed;

/** The text alignment value under the name the input dialog uses; see {@link TextAlignment}. */
public final class TextAlignValue {
    private TextAlignValue() {
    }

    public static Integer box(int value) {
        return TextAlignment.of(value);
    }
}
