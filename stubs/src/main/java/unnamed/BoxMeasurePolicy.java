// Stand-in for Compose foundation: the measure policy of Box, written from its callers.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Measures each child in the incoming constraints (their minimum dropped unless
 * propagateMinConstraints), takes the largest size, and aligns every child in it.
 */
public final class BoxMeasurePolicy implements Alignment2, AlignmentState, MeasurePolicyRef, BoxPolicy, LayoutPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public ConfigSource measure(LayoutMeasureScope scope, List measurables, long constraints) {
        long childConstraints = this.propagateMinConstraints ? constraints
                : Constraints2.create(0, Constraints2.maxWidth(constraints), 0, Constraints2.maxHeight(constraints));
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        int width = Constraints2.minWidth(constraints);
        int height = Constraints2.minHeight(constraints);
        for (int i = 0; i < count; i++) {
            Placeable p = ((MeasureScope) measurables.get(i)).measure(childConstraints);
            placeables[i] = p;
            width = Math.max(width, p.width);
            height = Math.max(height, p.height);
        }
        int boxWidth = width;
        int boxHeight = height;
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(boxWidth, boxHeight, Collections.emptyMap(), s -> {
            for (Placeable p : placeables) {
                long offset = this.alignment instanceof Alignments.TwoD
                        ? ((Alignments.TwoD) this.alignment).align(p.getSize(), (long) boxWidth << 32 | (boxHeight & 0xFFFFFFFFL), direction) : 0L;
                ((DensityScope) s).place(p, (int) (offset >> 32), (int) offset, 0.0f);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && Objects.equals(((BoxMeasurePolicy) other).alignment, this.alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == this.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.alignment) * 31 + Boolean.hashCode(this.propagateMinConstraints);
    }
}
