// Stand-in for Compose UI: CompositionLocalConsumerModifierNode, written from its callers.
package unnamed;

/**
 * A modifier node that reads composition locals at its place in the tree: the values in force
 * where its layout node was composed.
 */
public interface ModifierNodeHandle {
}
