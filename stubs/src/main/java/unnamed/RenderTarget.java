// Stand-in for Compose runtime/graphics: the target a renderer draws or applies its changes to, written from its callers.
package unnamed;

/**
 * The target a renderer works on: the layer renderer keeps one beside its node, and a recorded
 * operation's render step is handed one. Neither calls a member on it, so it declares none.
 */
public interface RenderTarget {
}
