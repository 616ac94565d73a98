package unnamed;

/**
 * The alignment argument of the colour dialog's texts under the name its caller uses; the value is
 * a {@link TextAlignment}.
 */
public final class LineLimitFactory {
    private LineLimitFactory() {
    }

    public static Integer of(int value) {
        return TextAlignment.of(value);
    }
}
