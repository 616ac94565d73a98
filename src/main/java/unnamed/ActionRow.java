package unnamed;

import java.util.Locale;

/**
 * A row of three state readouts, evenly wide: each cell shows its state's current value (a
 * number with two decimals, anything else as its text), and recomposes as the state changes.
 */
public final class ActionRow {
    private ActionRow() {
    }

    public static void i(StateRef first, StateRef second, StateRef third, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1764339245);
        if (c.shouldExecute(changed & 1, c.changed(first) | c.changed(second) | c.changed(third))) {
            NodeUpdater.openNode(c, RowLayoutKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignments.CENTER_VERTICALLY, c, 0),
                    ModifierFactory.padding(SizeModifiers.fillMaxWidth, 16.0f, 8.0f, 16.0f, 8.0f, 0));
            for (StateRef state : new StateRef[]{first, second, third}) {
                NoticeText.text(format(state.getValue()), WeightModifier.weight(1.0f), Color2.FOREGROUND, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, c, 0, 0, 131064);
            }
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            // Case 0 of SoftGlassLambda is this restart block.
            SoftGlassLambda restart = new SoftGlassLambda(0);
            restart.captured1 = first;
            restart.captured2 = second;
            restart.captured3 = third;
            scope.updateBlock = restart;
        }
    }

    static String format(Object value) {
        if (value instanceof Float || value instanceof Double) {
            return String.format(Locale.ROOT, "%.2f", ((Number) value).doubleValue());
        }
        return String.valueOf(value);
    }
}
