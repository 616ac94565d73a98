// Stand-in for Compose UI semantics: Modifier.semantics, written from its callers.
package unnamed;

/**
 * Modifier.semantics(mergeDescendants, properties): while its node is attached, the properties the
 * block sets (on a {@link SemanticConfig}) stand in its layout node's semantics configuration.
 */
public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    public static Modifier3 apply(Modifier3 modifier, boolean mergeDescendants, Func1 properties) {
        return modifier.then(new Element(mergeDescendants, properties));
    }

    static final class Element extends ModifierNodeElement {
        final boolean mergeDescendants;
        final Func1 properties;

        Element(boolean mergeDescendants, Func1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public ModifierNode create() {
            return new Node(this);
        }

        @Override
        public void update(ModifierNode node) {
            Node semantics = (Node) node;
            semantics.element = this;
            semantics.apply();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).mergeDescendants == mergeDescendants
                    && ((Element) other).properties == properties;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(properties) * 31 + (mergeDescendants ? 1 : 0);
        }
    }

    static final class Node extends ModifierNode {
        Element element;
        SemanticConfig config;

        Node(Element element) {
            this.element = element;
        }

        @Override
        public void onAttach() {
            apply();
        }

        @Override
        public void onDetach() {
            if (layoutNode != null && layoutNode.semanticsConfig == config) {
                layoutNode.semanticsConfig = null;
            }
            config = null;
        }

        /** Runs the block on a fresh configuration and makes it the layout node's. */
        void apply() {
            if (!isAttached || layoutNode == null) {
                return;
            }
            SemanticConfig next = new SemanticConfig();
            element.properties.invoke(next);
            config = next;
            layoutNode.semanticsConfig = next;
        }
    }
}
