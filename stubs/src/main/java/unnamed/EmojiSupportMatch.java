// Stand-in for Compose UI text: EmojiSupportMatch, the emoji-compat mode of a platform paragraph style, written from its callers.
package unnamed;

/**
 * The emoji support modes a paragraph style keeps as a plain int: 0 Default (emoji the font
 * lacks are replaced), 1 None, 2 All (every emoji is replaced).
 */
public final class EmojiSupportMatch {
    public static final int DEFAULT = 0;
    public static final int NONE = 1;
    public static final int ALL = 2;

    private EmojiSupportMatch() {
    }

    public static String toString(int value) {
        switch (value) {
            case DEFAULT:
                return "EmojiSupportMatch.Default";
            case NONE:
                return "EmojiSupportMatch.None";
            case ALL:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ')';
        }
    }
}
