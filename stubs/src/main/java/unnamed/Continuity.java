// Stand-in for a continuous-corner shape library: the continuity companion object, written from its callers.
package unnamed;

/**
 * The companion object of the continuity profiles (Kotlin object): callers touch {@link #INSTANCE}
 * before they read {@link ContinuityModes#standard}, as compiled Kotlin does to initialise it.
 */
public final class Continuity {
    public static final Continuity INSTANCE = new Continuity();

    private Continuity() {
    }
}
