// Stand-in for Compose UI: ModifierNodeElement, the modifier element that makes and updates one ModifierNode, written from its callers.
package unnamed;

/**
 * An element of a Modifier chain that stands for one node: the chain calls create the first time
 * the element appears and update with the existing node when an unequal element replaces it at
 * the same place (hence equals and hashCode on every subclass).
 */
public abstract class ModifierNodeElement implements Visitable {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
