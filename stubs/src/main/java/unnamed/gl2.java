// Stand-in for Compose foundation: TraversablePrefetchStateModifierElement, under the shrunk name the lazy layout makes it by, written from its callers.
package unnamed;

import java.util.Objects;

/**
 * Puts a lazy layout's prefetch state {@code a} on its layout node, where a lazy layout nested
 * in it finds the outer one's prefetch state by walking up the node chain.
 */
public final class gl2 extends ModifierNodeElement {
    public Layout2 a;

    /** The node that carries the prefetch state. */
    public static final class PrefetchStateNode extends ModifierNode {
        public Layout2 prefetchState;
    }

    @Override
    public ModifierNode create() {
        PrefetchStateNode node = new PrefetchStateNode();
        node.prefetchState = this.a;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((PrefetchStateNode) node).prefetchState = this.a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gl2 && ((gl2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.a);
    }
}
