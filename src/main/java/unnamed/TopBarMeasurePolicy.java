package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Lays out the glass top bar's four children, told apart by their layout ids: the navigation icon
 * at the start and the action icons at the end of a bar at least 56 dp high, the small title
 * between them, and the large title below. The bar's height shrinks from the large title's height
 * to the bar's own while the collapsed fraction ({@link #b}) goes from 0 to the threshold
 * ({@link #a}); the large title keeps to the bottom edge, so it moves up as the bar shrinks.
 */
public final class TopBarMeasurePolicy implements MeasurePolicy {
    public float a;
    public Producer b;

    @Override
    public ConfigSource measure(LayoutMeasureScope scope, List measurables, long constraints) {
        int maxWidth = Constraints2.maxWidth(constraints);
        long loose = Constraints2.create(0, maxWidth, 0, Constraints2.maxHeight(constraints));
        Placeable navigation = measureChild(measurables, "navigationIcon", loose);
        Placeable actions = measureChild(measurables, "actionIcons", loose);
        int sides = width(navigation) + width(actions);
        int titleWidth = Constraints2.hasBoundedWidth(constraints) ? Math.max(0, maxWidth - sides) : maxWidth;
        Placeable title = measureChild(measurables, "title", Constraints2.create(0, titleWidth, 0, Constraints2.maxHeight(constraints)));
        Placeable largeTitle = measureChild(measurables, "largeTitle", loose);

        int barHeight = Math.max(scope.toPxRounded(56.0f), Math.max(height(navigation), Math.max(height(title), height(actions))));
        float fraction = Math.max(0.0f, Math.min(1.0f, ((Number) this.b.invoke()).floatValue()));
        float shrink = this.a > 0.0f ? Math.min(1.0f, fraction / this.a) : 1.0f;
        int expanded = Math.max(barHeight, height(largeTitle));
        int layoutHeight = Constraints2.constrainHeight(constraints, Math.round(expanded - (expanded - barHeight) * shrink));
        int layoutWidth = Constraints2.constrainWidth(constraints,
                Constraints2.hasBoundedWidth(constraints) ? maxWidth : sides + width(title));
        return scope.layout(layoutWidth, layoutHeight, Collections.emptyMap(), s -> {
            DensityScope placement = (DensityScope) s;
            if (navigation != null) {
                placement.placeRelative(navigation, 0, (barHeight - navigation.height) / 2, 0.0f);
            }
            if (title != null) {
                placement.placeRelative(title, width(navigation), (barHeight - title.height) / 2, 0.0f);
            }
            if (actions != null) {
                placement.placeRelative(actions, layoutWidth - actions.width, (barHeight - actions.height) / 2, 0.0f);
            }
            if (largeTitle != null) {
                placement.placeRelative(largeTitle, 0, layoutHeight - largeTitle.height, 0.0f);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Measures the child whose layout id is {@code id}, or answers null when there is none. */
    private static Placeable measureChild(List measurables, String id, long constraints) {
        for (Object item : measurables) {
            MeasureScope measurable = (MeasureScope) item;
            Object data = measurable.getParentData();
            if (data instanceof ByteSpan && id.equals(((ByteSpan) data).value)) {
                return measurable.measure(constraints);
            }
        }
        return null;
    }

    private static int width(Placeable placeable) {
        return placeable == null ? 0 : placeable.width;
    }

    private static int height(Placeable placeable) {
        return placeable == null ? 0 : placeable.height;
    }
}
