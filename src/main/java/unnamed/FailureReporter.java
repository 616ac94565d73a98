package unnamed;

/**
 * Fails a call that cannot go on (for example a hook helper used before the framework was
 * handed over), by throwing {@link IllegalStateException}.
 */
public final class FailureReporter {
    private FailureReporter() {
    }

    public static void fail(String message) {
        ErrorReporter.fail(message);
    }
}
