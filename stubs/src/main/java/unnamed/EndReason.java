// Stand-in for Compose animation-core: AnimationEndReason, written from its callers.
package unnamed;

/** Why an animation ended: it reached a bound and was clamped, or it finished on its own. */
public enum EndReason {
    BoundReached,
    Finished
}
