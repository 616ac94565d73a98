// Stand-in for the continuous-corner shape library: the corner curve type under the shrinker's name, written from its callers.
package unnamed;

/** The curve a continuity resolves for a corner profile; {@link Curve} is the one the profiles build. */
public interface dy {
}
