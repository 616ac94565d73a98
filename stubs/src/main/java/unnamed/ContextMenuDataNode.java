// Stand-in for Compose foundation: TextContextMenuDataNode, written from its callers.
package unnamed;

/**
 * A modifier node that carries data for a text field's context menu; a traversal keyed to this
 * node kind hands {@link #menuData} to its collector.
 */
public class ContextMenuDataNode extends ModifierNode implements TraversalNode {
    public Object menuData;
}
