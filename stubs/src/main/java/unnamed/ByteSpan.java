// Stand-in for Compose UI layout: LayoutIdModifier, the node of Modifier.layoutId, written from its callers.
package unnamed;

/**
 * The layout id a layout gives its parent: a node of the layout's modifier chain that the parent's
 * measure policy finds in the child's parent data and reads {@link #value} from (LayoutIdParentData).
 */
public final class ByteSpan extends ModifierNode {
    public Object value;

    public ByteSpan(Object value) {
        this.value = value;
    }
}
