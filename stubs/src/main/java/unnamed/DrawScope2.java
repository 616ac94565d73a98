// Stand-in for Compose UI layout: NodeCoordinator, the layout coordinates of one stretch of a layout node's modifier chain, written from its callers.
package unnamed;

/**
 * The type of a node's layout coordinates, as the position callbacks (onGloballyPositioned nodes)
 * and the first commit's coordinator classes name it. The layout stand-in measures and places
 * through {@link LayoutModifier} nodes and {@link ComposeUiNode} itself, so it creates no
 * coordinators of its own and this base carries no state: the classes that extend it keep theirs.
 */
public abstract class DrawScope2 {
}
