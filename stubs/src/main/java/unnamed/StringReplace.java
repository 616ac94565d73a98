// Stand-in for the Kotlin standard library: String.replace(oldValue, newValue), written from its callers.
package unnamed;

/** Every occurrence of a substring replaced. */
public final class StringReplace {
    private StringReplace() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
