// Stand-in for Compose animation: the transition-spec lambda of an enter/exit child animation, written from its callers.
package unnamed;

/**
 * Picks the animation spec ({@link FiniteSpec}) for a transition segment
 * ({@link TransitionHost.Segment}): {@code invoke(segment)}.
 */
public interface SpecSelector extends ActionChannel {
}
