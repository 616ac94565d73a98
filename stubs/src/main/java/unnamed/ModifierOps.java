// Stand-in for Compose UI: modifier factories the text field calls by this name, written from their callers.
package unnamed;

/** Modifier factories under the names the text field calls them by. */
public final class ModifierOps {
    private ModifierOps() {
    }

    /** Modifier.drawBehind: onDraw gets the node's {@link ProviderSupport.DrawArea} before its content draws. */
    public static Modifier3 withDraw(Modifier3 modifier, ActionChannel onDraw) {
        return ProviderSupport.drawBehind(modifier, onDraw);
    }

    /**
     * Modifier.onGloballyPositioned under the name the text field calls it by: the callback is told
     * the layout's top left in the host view (packed, x in the upper 32 bits) whenever it moves.
     */
    public static Modifier3 withSemantics(Modifier3 modifier, ActionChannel onPositioned) {
        return ProviderSupport.onPositioned(modifier, onPositioned);
    }

    /**
     * CompositionLocalProvider with one binding, under the name the text context menu calls it by:
     * {@code content} composes with the provider bound to its local.
     */
    public static void provideContent(ProvidedEntry provided, ComposableBlock content, Composer composer, int changed) {
        ComposeExtras.provideLocal(provided.binding, content, composer, changed);
    }

    /** The text field's stylus hover area: 10 dp past its start and end edges, 40 dp past its top and bottom. */
    public static final SizeRef DEFAULT_SIZE_REF = new SizeRef(10.0f, 40.0f, 10.0f, 40.0f);

    /**
     * Modifier.onGloballyPositioned in the form that hands the layout itself (its coordinates: the layout node, a
     * {@link Placeable}) to the callback, each time the layout's place in the host view or its size changes.
     */
    public static Modifier3 withCallback(Modifier3 modifier, ActionChannel onPositioned) {
        return modifier.then(new CoordinatesElement(onPositioned));
    }

    /** The element of {@link #withCallback}. */
    static final class CoordinatesElement extends ModifierNodeElement {
        final ActionChannel onPositioned;

        CoordinatesElement(ActionChannel onPositioned) {
            this.onPositioned = onPositioned;
        }

        @Override
        public ModifierNode create() {
            CoordinatesNode node = new CoordinatesNode();
            node.onPositioned = onPositioned;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((CoordinatesNode) node).onPositioned = onPositioned;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CoordinatesElement && ((CoordinatesElement) other).onPositioned == onPositioned;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onPositioned);
        }
    }

    /** Measures the layout's top left in the host view when it draws, from the canvas' transform. */
    static final class CoordinatesNode extends ModifierNode implements ComposeUiNode.Drawer {
        ActionChannel onPositioned;
        private long lastPosition = Long.MIN_VALUE;
        private long lastSize = Long.MIN_VALUE;

        @Override
        @SuppressWarnings("deprecation")
        public void draw(android.graphics.Canvas canvas, int width, int height) {
            float[] point = {0.0f, 0.0f};
            canvas.getMatrix().mapPoints(point);
            long position = (long) Math.round(point[0]) << 32 | (Math.round(point[1]) & 0xFFFFFFFFL);
            long size = (long) width << 32 | (height & 0xFFFFFFFFL);
            if (layoutNode != null && (position != lastPosition || size != lastSize)) {
                lastPosition = position;
                lastSize = size;
                onPositioned.invoke(layoutNode);
            }
        }
    }
}
