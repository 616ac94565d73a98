// Stand-in for Kotlin's generated data-class helpers: toString tails and hash steps, written from its callers.
package unnamed;

/** The two steps that data classes' toString and hashCode share. */
public final class ObjectSupport {
    private ObjectSupport() {
    }

    /** Appends the last float and the closing character, and returns the text. */
    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** One step of the base-31 hash: (hash + value's hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
