// Stand-in for Compose foundation: LazyLayoutBeyondBoundsModifierElement, written from its callers.
package unnamed;

import java.util.Objects;

/**
 * The modifier element a lazy layout adds for laying out items beyond its bounds: the layout's
 * placed-items state, the intervals it keeps composed, its axis and whether it is reversed. Its
 * node keeps the newest of them for the layout it decorates.
 */
public final class ListModifierElement extends ModifierNodeElement {
    public ListStateHolder state;
    public ListLayoutInfo layoutInfo;
    public AxisOrientation orientation;
    public boolean reversed;

    @Override
    public ModifierNode create() {
        BeyondBoundsNode node = new BeyondBoundsNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        BeyondBoundsNode target = (BeyondBoundsNode) node;
        target.state = this.state;
        target.layoutInfo = this.layoutInfo;
        target.orientation = this.orientation;
        target.reversed = this.reversed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ListModifierElement)) {
            return false;
        }
        ListModifierElement element = (ListModifierElement) other;
        return Objects.equals(this.state, element.state) && Objects.equals(this.layoutInfo, element.layoutInfo)
                && this.orientation == element.orientation && this.reversed == element.reversed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.state, this.layoutInfo, this.orientation, this.reversed);
    }

    /** The chain node: the beyond-bounds inputs of the layout it belongs to. */
    public static final class BeyondBoundsNode extends ModifierNode {
        public ListStateHolder state;
        public ListLayoutInfo layoutInfo;
        public AxisOrientation orientation;
        public boolean reversed;
    }
}
