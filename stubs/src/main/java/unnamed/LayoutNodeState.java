// Stand-in for Compose UI: a Modifier.Node with the owner scope of its observed reads, written from its callers.
package unnamed;

/** A modifier node that keeps the scope its snapshot reads are observed under, made on its first observation. */
public abstract class LayoutNodeState extends ModifierNodeImpl {
    public PropertyState propertyObserver;
}
