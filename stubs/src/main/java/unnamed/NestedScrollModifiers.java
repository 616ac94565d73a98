// Stand-in for Compose UI: Modifier.nestedScroll, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Modifier.nestedScroll(connection, dispatcher): puts a nested-scroll participant into the chain. A scrollable
 * inside it (later in the same chain, or in a layout node within this one) offers its scroll to the connection
 * before and after it scrolls itself, the nearest participant first ({@link #parentsOf}). No caller hands in a
 * dispatcher of its own, so the dispatcher argument is not kept.
 */
public final class NestedScrollModifiers {
    private NestedScrollModifiers() {
    }

    public static Modifier3 nestedScroll(Modifier3 modifier, OverscrollEffect connection, Object dispatcher) {
        Element element = new Element();
        element.connection = connection;
        return modifier.then(element);
    }

    /**
     * The connections a scrollable at {@code node} scrolls through, nearest first: those earlier in its own chain,
     * then those of each enclosing layout node.
     */
    public static List<OverscrollEffect> parentsOf(ModifierNode node) {
        List<OverscrollEffect> parents = new ArrayList<>();
        for (ModifierNode outer = node.parent; outer != null; outer = outer.parent) {
            if (outer instanceof Node) {
                parents.add(((Node) outer).connection);
            }
        }
        for (ComposeUiNode layout = node.layoutNode == null ? null : node.layoutNode.parent; layout != null; layout = layout.parent) {
            List<Object> chain = layout.getModifierNodes();
            for (int i = chain.size() - 1; i >= 0; i--) {
                if (chain.get(i) instanceof Node) {
                    parents.add(((Node) chain.get(i)).connection);
                }
            }
        }
        return parents;
    }

    /** The element: a node that holds the connection. */
    static final class Element extends ModifierNodeElement {
        OverscrollEffect connection;

        @Override
        public ModifierNode create() {
            Node node = new Node();
            node.connection = this.connection;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).connection = this.connection;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).connection == this.connection;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.connection);
        }
    }

    /** The node of one nestedScroll call. */
    static final class Node extends ModifierNode {
        OverscrollEffect connection;
    }
}
