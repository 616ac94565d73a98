// Stand-in for Compose foundation: MagnifierStyle.TextDefault, written from its callers.
package unnamed;

/** The text magnifier's default look: the platform text magnifier's 100 x 48 dp, 2 dp corners, 4 dp elevation, 1.25 zoom. */
public final class PredictiveBackDefaults {
    public static final BackSpec DEFAULT = new BackSpec(100.0f, 48.0f, 2.0f, 4.0f, 1.25f, true);

    private PredictiveBackDefaults() {
    }
}
