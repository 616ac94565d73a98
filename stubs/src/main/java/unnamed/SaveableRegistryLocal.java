// Stand-in for the Compose runtime: LocalSaveableStateRegistry, written from its callers.
package unnamed;

/** The composition local of the saveable-state registry; nothing provides one by default (null). */
public final class SaveableRegistryLocal {
    public static final ContentWrapperState KEY = new ContentWrapperState(() -> null);

    private SaveableRegistryLocal() {
    }
}
