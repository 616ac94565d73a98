// Stand-in for the Compose runtime: Composer.Companion, written from its callers.
package unnamed;

/** Holds the sentinel that {@link ComposerImpl#rememberedValue()} answers for a slot not yet written. */
public final class ComposerCompanion {
    /** The empty-slot sentinel, compared by identity; the same object as ConstantsHolder.DEFAULT. */
    public static final Object EMPTY = ConstantsHolder.DEFAULT;
    /** The same sentinel under the name some callers read. */
    public static final Object Empty = EMPTY;

    private ComposerCompanion() {
    }
}
