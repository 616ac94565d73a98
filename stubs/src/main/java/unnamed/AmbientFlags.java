// Stand-in for Compose UI: its feature-flag set, written from its callers.
package unnamed;

/** The flags the text resolver reads when its class loads; none is set by default. */
public final class AmbientFlags {
    public static final int DEFAULT_FLAGS = 0;

    private AmbientFlags() {
    }
}
