// Stand-in for androidx.activity compose: LocalActivityResultRegistryOwner, written from its callers.
package unnamed;

/**
 * The composition local of the activity-result registry owner. Nothing provides it by default: it
 * answers null, and the launcher then looks for the owner along the context's wrappers.
 */
public final class RegistryOwnerLocal {
    public static final ContentWrapperState KEY = new ContentWrapperState(() -> null);

    private RegistryOwnerLocal() {
    }
}
