// Stand-in for Compose foundation: RowColumnMeasurePolicy (the measure policy of Row, and of Column through ColumnMeasurePolicy), written from its callers.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Lays children along one axis: unweighted children first, in the room left; then the weighted
 * ones share what remains by weight. The arrangement spreads them along the main axis, the cross
 * alignment ({@link Alignments.Vertical} in a Row, {@link Alignments.Horizontal} in a Column)
 * places each across it.
 */
public class RowMeasurePolicy implements RowPolicy, MeasurePolicyRef, RowScope, LayoutPolicy {
    public final boolean vertical;
    public final Arrangements.Arrangement arrangement;
    public final Object crossAlignment;

    public RowMeasurePolicy(Arrangements.Arrangement arrangement, Object crossAlignment) {
        this(false, arrangement, crossAlignment);
    }

    RowMeasurePolicy(boolean vertical, Arrangements.Arrangement arrangement, Object crossAlignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.crossAlignment = crossAlignment;
    }

    private long constraints(int minMain, int maxMain, int minCross, int maxCross) {
        return this.vertical ? Constraints2.create(minCross, maxCross, minMain, maxMain) : Constraints2.create(minMain, maxMain, minCross, maxCross);
    }

    @Override
    public ConfigSource measure(LayoutMeasureScope scope, List measurables, long constraints) {
        int minMain = this.vertical ? Constraints2.minHeight(constraints) : Constraints2.minWidth(constraints);
        int maxMain = this.vertical ? Constraints2.maxHeight(constraints) : Constraints2.maxWidth(constraints);
        int minCross = this.vertical ? Constraints2.minWidth(constraints) : Constraints2.minHeight(constraints);
        int maxCross = this.vertical ? Constraints2.maxWidth(constraints) : Constraints2.maxHeight(constraints);
        int count = measurables.size();
        int gap = scope.toPxRounded(this.arrangement.getSpacing());
        Placeable[] placeables = new Placeable[count];
        float totalWeight = 0.0f;
        int used = Math.max(0, count - 1) * gap;
        int crossSize = 0;
        for (int i = 0; i < count; i++) {
            MeasureScope child = (MeasureScope) measurables.get(i);
            Object data = child.getParentData();
            if (data instanceof WeightModifier && ((WeightModifier) data).weight > 0.0f) {
                totalWeight += ((WeightModifier) data).weight;
                continue;
            }
            int room = maxMain == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(0, maxMain - used);
            Placeable p = child.measure(constraints(0, room, 0, maxCross));
            placeables[i] = p;
            used += this.vertical ? p.height : p.width;
            crossSize = Math.max(crossSize, this.vertical ? p.width : p.height);
        }
        if (totalWeight > 0.0f) {
            int remaining = maxMain == Integer.MAX_VALUE ? 0 : Math.max(0, maxMain - used);
            for (int i = 0; i < count; i++) {
                MeasureScope child = (MeasureScope) measurables.get(i);
                if (placeables[i] != null) {
                    continue;
                }
                WeightModifier weight = (WeightModifier) child.getParentData();
                int share = Math.round(remaining * weight.weight / totalWeight);
                Placeable p = child.measure(constraints(weight.fill ? share : 0, share, 0, maxCross));
                placeables[i] = p;
                used += this.vertical ? p.height : p.width;
                crossSize = Math.max(crossSize, this.vertical ? p.width : p.height);
            }
        }
        int mainSize = Math.max(minMain, totalWeight > 0.0f && maxMain != Integer.MAX_VALUE ? maxMain : used);
        if (maxMain != Integer.MAX_VALUE) {
            mainSize = Math.min(mainSize, maxMain);
        }
        int cross = Math.max(minCross, Math.min(maxCross, crossSize));
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = this.vertical ? placeables[i].height : placeables[i].width;
        }
        int[] positions = new int[count];
        LayoutDirection direction = scope.getLayoutDirection();
        this.arrangement.arrange(scope, mainSize, sizes, this.vertical ? LayoutDirection.Ltr : direction, positions);
        int width = this.vertical ? cross : mainSize;
        int height = this.vertical ? mainSize : cross;
        return scope.layout(width, height, Collections.emptyMap(), s -> {
            for (int i = 0; i < count; i++) {
                Placeable p = placeables[i];
                if (this.vertical) {
                    int x = this.crossAlignment instanceof Alignments.Horizontal
                            ? ((Alignments.Horizontal) this.crossAlignment).align(p.width, cross, direction) : 0;
                    ((DensityScope) s).place(p, x, positions[i], 0.0f);
                } else {
                    int y = this.crossAlignment instanceof Alignments.Vertical
                            ? ((Alignments.Vertical) this.crossAlignment).align(p.height, cross) : 0;
                    ((DensityScope) s).place(p, positions[i], y, 0.0f);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy && ((RowMeasurePolicy) other).vertical == this.vertical
                && Objects.equals(((RowMeasurePolicy) other).arrangement, this.arrangement)
                && Objects.equals(((RowMeasurePolicy) other).crossAlignment, this.crossAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.vertical, this.arrangement, this.crossAlignment);
    }
}
