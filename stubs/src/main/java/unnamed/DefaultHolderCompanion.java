// Stand-in for Compose foundation: the companion of the bring-into-view spec, written from its callers.
package unnamed;

/** The companion object whose load makes {@link DefaultHolder#defaultConfig} available. */
public final class DefaultHolderCompanion {
    public static final DefaultHolderCompanion INSTANCE = new DefaultHolderCompanion();

    private DefaultHolderCompanion() {
    }
}
