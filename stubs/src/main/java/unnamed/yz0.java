// Stand-in for Compose foundation layout: Modifier.windowInsetsPadding under its shrunk name, written from its callers.
package unnamed;

import java.util.Collections;

/** Helpers merged under this name by the shrinker; the members here are those the callers use. */
public final class yz0 {
    private yz0() {
    }

    /** modifier.windowInsetsPadding(insets): the layout is inset by the pixels {@code insets} holds when it is measured. */
    public static Modifier3 S(Modifier3 modifier, WindowInsetsHolder.Insets insets) {
        return modifier.then(new InsetsPaddingElement(insets));
    }

    /** The element of windowInsetsPadding: one node per layout, reading the given insets. */
    static final class InsetsPaddingElement extends ModifierNodeElement {
        final WindowInsetsHolder.Insets insets;

        InsetsPaddingElement(WindowInsetsHolder.Insets insets) {
            this.insets = insets;
        }

        @Override
        public ModifierNode create() {
            InsetsPaddingNode node = new InsetsPaddingNode();
            node.insets = this.insets;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((InsetsPaddingNode) node).insets = this.insets;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof InsetsPaddingElement && ((InsetsPaddingElement) other).insets == this.insets;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.insets);
        }
    }

    /** Measures its content smaller by the insets' sides and places it inside them. */
    static final class InsetsPaddingNode extends ModifierNode implements LayoutModifier {
        WindowInsetsHolder.Insets insets;

        @Override
        public ConfigSource measure(LayoutMeasureScope scope, MeasureScope measurable, long constraints) {
            int left = this.insets.left;
            int top = this.insets.top;
            int horizontal = left + this.insets.right;
            int vertical = top + this.insets.bottom;
            Placeable placeable = measurable.measure(Constraints2.offset(constraints, -horizontal, -vertical));
            int width = Constraints2.constrainWidth(constraints, placeable.width + horizontal);
            int height = Constraints2.constrainHeight(constraints, placeable.height + vertical);
            return scope.layout(width, height, Collections.emptyMap(), s -> {
                ((DensityScope) s).place(placeable, left, top, 0.0f);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
