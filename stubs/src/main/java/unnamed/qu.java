// Stand-in for the continuous-corner shape library: a corner continuity under the shrinker's name, written from its callers.
package unnamed;

/** How a shape's corners meet their edges: {@link #a(ad0)} is the curve used for a corner profile. */
public interface qu {
    dy a(ad0 profile);
}
