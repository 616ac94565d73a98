// Stand-in for Compose UI layout: LayoutElement, the element of Modifier.layout { measurable, constraints -> }, written from its callers.
package unnamed;

/**
 * Puts a measure block into the modifier chain: the block is called as
 * (LayoutMeasureScope, MeasurableNode, LayoutConstraints) by the {@link LayoutBlockNode} it makes
 * and returns the measure result of the wrapped layout.
 */
public final class LayoutBlockElement extends ModifierNodeElement {
    public final TriFunction measure;

    public LayoutBlockElement(TriFunction measure) {
        this.measure = measure;
    }

    @Override
    public ModifierNode create() {
        LayoutBlockNode node = new LayoutBlockNode();
        node.measureBlock = measure;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((LayoutBlockNode) node).measureBlock = measure;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutBlockElement element && element.measure == measure;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(measure);
    }
}
