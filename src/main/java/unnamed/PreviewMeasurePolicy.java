package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Measure policy of the stacked notification list (NotificationGroupPreviewKt.drawGroupPreview):
 * the items stand one under another at the full width, and each item's top and height go into
 * {@link #state} (an {@link OffsetArrays}), which the stacking computation reads.
 */
public final class PreviewMeasurePolicy implements LayoutPolicy {
    public ObservableState state;

    @Override
    public ConfigSource measure(LayoutMeasureScope scope, List measurables, long constraints) {
        int count = measurables.size();
        int maxWidth = Constraints2.maxWidth(constraints);
        long childConstraints = Constraints2.create(0, maxWidth, 0, Integer.MAX_VALUE);
        Placeable[] placeables = new Placeable[count];
        float[] tops = new float[count];
        float[] heights = new float[count];
        int width = Constraints2.minWidth(constraints);
        int y = 0;
        for (int i = 0; i < count; i++) {
            Placeable placeable = ((MeasureScope) measurables.get(i)).measure(childConstraints);
            placeables[i] = placeable;
            tops[i] = y;
            heights[i] = placeable.height;
            y += placeable.height;
            width = Math.max(width, placeable.width);
        }
        OffsetArrays arrays = new OffsetArrays(tops, heights);
        if (!arrays.equals(this.state.getValue())) {
            this.state.setValue(arrays);
        }
        int height = Math.max(y, Constraints2.minHeight(constraints));
        return scope.layout(width, height, Collections.emptyMap(), s -> {
            for (int i = 0; i < count; i++) {
                ((DensityScope) s).place(placeables[i], 0, (int) tops[i], 0.0f);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
