// Stand-in for Compose UI text: TextAlign under the name some callers use, written from them.
package unnamed;

/** TextAlign values by number, as {@link TextAlignment} gives them (1 left ... 6 justify). */
public final class TextAligns {
    private TextAligns() {
    }

    public static Integer of(int value) {
        return TextAlignment.of(value);
    }
}
