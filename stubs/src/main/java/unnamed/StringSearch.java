// Stand-in for the Kotlin standard library: CharSequence.contains(Char), written from its callers.
package unnamed;

/** Whether a text holds a character. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }
}
