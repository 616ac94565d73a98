// Stand-in for Compose UI: LocalContext, written from its callers.
package unnamed;

/** The composition local holding the Android context ({@link AndroidLocals#context}). */
public final class LocalContext {
    public static final ContentWrapperState local = AndroidLocals.context;

    private LocalContext() {
    }
}
