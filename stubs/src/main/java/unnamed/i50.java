// Stand-in for the Compose runtime: the shrinker-merged holder of shared singletons, written from its callers.
package unnamed;

/** Singletons the shrinker merged into one class; only those the build calls are here. */
public final class i50 {
    /** referentialEqualityPolicy: a write of the same object is no change. */
    public static final PairMatcher O = (first, second) -> first == second;

    private i50() {
    }
}
