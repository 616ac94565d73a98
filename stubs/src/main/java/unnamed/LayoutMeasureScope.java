// Stand-in for Compose UI layout: MeasureScope, the receiver of a measure policy, written from its callers.
package unnamed;

import java.util.Map;

/** What a measure policy runs in; {@link #layout} makes its measure result. */
public interface LayoutMeasureScope extends IntrinsicMeasurable2 {
    /**
     * The result of a measure pass: the size, the alignment lines, and the block that places the
     * children, run with a {@link DensityScope} when the layout is placed.
     */
    default MeasureResult layout(int width, int height, Map alignmentLines, ActionChannel placementBlock) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        DensityScope placement = new DensityScope(getDensity(), getFontScale(), getLayoutDirection(), width);
        Map lines = alignmentLines;
        return new MeasureResult() {
            @Override
            public int getCount() {
                return width;
            }

            @Override
            public int getMode() {
                return height;
            }

            @Override
            public Map getProperties() {
                return lines;
            }

            @Override
            public void refresh() {
                placementBlock.invoke(placement);
            }
        };
    }

    /**
     * {@link #layout(int, int, Map, ActionChannel)} for a layout that also provides rulers: before
     * the children are placed, rulersBlock runs in a ruler scope ({@link DensityProxy}) whose
     * provided values this layout's owner keeps.
     */
    default MeasureResult layout(int width, int height, Map alignmentLines, ActionChannel rulersBlock, ActionChannel placementBlock) {
        DensityProxy rulers = new DensityProxy();
        rulers.owner = new DensityOwner(getDensity(), getFontScale());
        return layout(width, height, alignmentLines, scope -> {
            rulersBlock.invoke(rulers);
            // A placeable keeps the values it provides, where the ruler lookups of the placement
            // scopes inside it find them.
            if (this instanceof LookaheadCapablePlaceable) {
                ((LookaheadCapablePlaceable) this).providedValues = rulers.owner.overrides;
            }
            return placementBlock.invoke(scope);
        });
    }

    /** {@link #layout(int, int, Map, ActionChannel)} under the shrunk name the enter/exit node calls. */
    default MeasureResult l0(int width, int height, Map alignmentLines, ActionChannel placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
