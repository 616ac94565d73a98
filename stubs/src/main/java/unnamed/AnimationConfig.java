// Stand-in for Compose foundation: the spec an item's placement animation runs with, written from its callers.
package unnamed;

/** The animation spec a placement or value animation is configured with. */
public final class AnimationConfig {
    public FiniteSpec spec;
}
