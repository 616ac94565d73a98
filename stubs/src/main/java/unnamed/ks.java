// Stand-in for the Compose runtime: ComposerKt's group keys under their shrunk name, written from their callers.
package unnamed;

/** The object keys the composer opens its own groups with. */
public final class ks {
    /** The key of the group that holds a composition context (rememberCompositionContext's reference). */
    public static final Object e = new Object() {
        @Override
        public String toString() {
            return "compositionContext";
        }
    };

    private ks() {
    }
}
