// Stand-in for the Compose runtime: SlotWriter under its shrunk name, the composer's writer while it inserts, written from its callers.
package unnamed;

/** The writer a {@link ComposerImpl} inserts new groups with; it marks the group it is in. */
public final class s62 {
    final ComposerImpl composer;

    s62(ComposerImpl composer) {
        this.composer = composer;
    }

    /** markGroup: marks the group being written as one that holds a composition context. */
    public static void z(s62 writer) {
        writer.composer.markGroup();
    }
}
