// Stand-in for Compose foundation: the priority a transition's animate call runs at, written from its callers.
package unnamed;

/** The priority {@link TransitionStateDelegate#animate} is given; its callers name no values. */
public interface v81 {
}
