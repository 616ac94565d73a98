// Stand-in for Compose animation-core: the state an animation ended in, written from its callers.
package unnamed;

/** The end state an AnimationResult reports beside its EndReason. */
public interface AnimationEndState {
    /** The value the animation ended on. */
    Object getValue();
}
