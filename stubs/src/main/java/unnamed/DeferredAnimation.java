// Stand-in for Compose animation-core: Transition.DeferredAnimation, a child animation set up where it is read, written from its callers.
package unnamed;

/**
 * A transition's animation whose spec and values are given where it is read (a layout's measure
 * pass): {@link #animate} answers the animated value, moving toward the value that
 * {@code targetValueByState} gives for the transition's target state, with the spec that
 * {@code transitionSpec} picks for the transition's segment.
 */
public interface DeferredAnimation {
    AnimatedValue animate(ActionChannel transitionSpec, ActionChannel targetValueByState);
}
