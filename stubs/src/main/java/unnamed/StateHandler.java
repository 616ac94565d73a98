// Stand-in for Compose UI: a callback that a modifier node hands its state to, written from its callers.
package unnamed;

/** Called with the state of the node that a {@link StateHandlerNode} element creates. */
public interface StateHandler extends ActionChannel {
}
