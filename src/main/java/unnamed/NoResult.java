package unnamed;

/**
 * The value an action returns when it has no result (Kotlin's Unit under the name these
 * producers use): one shared instance, so callers may compare by identity.
 */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
