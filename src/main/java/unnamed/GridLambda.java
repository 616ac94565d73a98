package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The content of NotificationColorUtil.chunkedGrid's textured surface: the chunked rows, one under
 * another, each a row of label chips (NotificationColorUtil.labelChip) of equal width. A last row
 * shorter than columns keeps the cells of the full rows, its missing cells left empty.
 */
public final class GridLambda implements TwoArgFunction {
    /** The items chunked into rows of at most columns items. */
    public List rows;
    public int columns;
    public SurfaceStyle style;

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl ui = (ComposerImpl) composer;
        int dirty = ((Integer) changed).intValue();
        if (!ui.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ui.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier3 padded = LayoutModifiers.paddingWithDefaults(SizeModifiers.FILL_MAX_WIDTH, 8.0F, 8.0F, 0);
        NodeUpdater.openNode(ui, ColumnPolicies.policyFor(Arrangements.spacedBy(8.0F), CommonConstants.columnAlignment, ui, 0),
                padded);
        for (Object row : rows) {
            List cells = (List) row;
            NodeUpdater.openNode(ui, RowLayout.rowMeasurePolicy(Arrangements.spacedBy(8.0F), CommonConstants.rowAlignment, ui, 0),
                    SizeModifiers.FILL_MAX_WIDTH);
            for (int i = 0; i < columns; i++) {
                if (i < cells.size()) {
                    NotificationColorUtil.labelChip(String.valueOf(cells.get(i)), style, WeightModifier.weight(1.0F), ui, 0);
                } else {
                    SpacerLayout.Spacer(ui, WeightModifier.weight(1.0F));
                }
            }
            ui.end(true);
        }
        ui.end(true);
        return Unit.INSTANCE;
    }
}
