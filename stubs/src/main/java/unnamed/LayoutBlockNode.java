// Stand-in for Compose UI layout: LayoutModifierImpl, the node of Modifier.layout, written from its callers.
package unnamed;

/**
 * Measures the wrapped layout through the block of its {@link LayoutBlockElement}: the block gets
 * the measure scope, the wrapped layout as a {@link MeasurableNode} and the incoming constraints
 * boxed as {@link LayoutConstraints}, and answers the measure result.
 */
public final class LayoutBlockNode extends ModifierNode implements LayoutModifier {
    public TriFunction measureBlock;

    @Override
    public ConfigSource measure(LayoutMeasureScope scope, MeasureScope measurable, long constraints) {
        MeasurableNode child = measurable instanceof MeasurableNode node ? node : new MeasurableNode() {
            @Override
            public Placeable measure(long childConstraints) {
                return measurable.measure(childConstraints);
            }

            @Override
            public Object getParentData() {
                return measurable.getParentData();
            }

            @Override
            public int minIntrinsicWidth(int height) {
                return measurable.minIntrinsicWidth(height);
            }

            @Override
            public int maxIntrinsicWidth(int height) {
                return measurable.maxIntrinsicWidth(height);
            }

            @Override
            public int minIntrinsicHeight(int width) {
                return measurable.minIntrinsicHeight(width);
            }

            @Override
            public int maxIntrinsicHeight(int width) {
                return measurable.maxIntrinsicHeight(width);
            }
        };
        return (ConfigSource) measureBlock.invoke(scope, child, new LayoutConstraints(constraints));
    }
}
