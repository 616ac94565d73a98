// Stand-in for Compose UI platform: LocalContext under the name the capsule previews read it by, written from its callers.
package unnamed;

/** The host context's composition local; the same local as {@link AndroidLocals#context}. */
public final class ContextLocals {
    public static final ContentWrapperState LOCAL_CONTEXT = AndroidLocals.context;

    private ContextLocals() {
    }
}
