package unnamed;

/**
 * The settings rows' action strip: the row's trailing controls laid out side by side, centred
 * vertically with 8dp between them. {@link RowActionLambda} kind 0 is its restart block.
 */
public final class RowActionHelper {
    private RowActionHelper() {
    }

    /** Row(modifier, spacedBy(8dp), centerVertically) { content() }, content composed in the row's scope. */
    public static void showRowAction(Modifier3 modifier, ComposableBlock content, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1916300563);
        if (c.shouldExecute(changed & 1, c.changed(modifier) | c.changedInstance(content))) {
            NodeUpdater.openNode(c, RowLayout.rowMeasurePolicy(Arrangements.spacedBy(8.0F), CommonConstants.rowAlignment, c, 0), modifier);
            content.invoke(RowScopeInstance.INSTANCE, c, 6);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            RowActionLambda restart = new RowActionLambda(0);
            restart.modifier = modifier;
            restart.source = content;
            scope.updateScope(restart::invoke);
        }
    }
}
