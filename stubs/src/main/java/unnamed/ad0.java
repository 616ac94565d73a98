// Stand-in for the continuous-corner shape library: a corner profile under the shrinker's name, written from its callers.
package unnamed;

/** A corner profile ({@link G2ContinuityProfile} is one): {@link #a()} is the curve it builds. */
public interface ad0 {
    dy a();
}
