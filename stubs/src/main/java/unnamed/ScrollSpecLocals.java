// Stand-in for Compose foundation: LocalBringIntoViewSpec, written from its callers.
package unnamed;

/** The composition local of the bring-into-view spec in force; without a provider it is the plain spec. */
public final class ScrollSpecLocals {
    public static final ContentWrapperState current = new ContentWrapperState(() -> ScrollSpec.DEFAULT);

    private ScrollSpecLocals() {
    }
}
