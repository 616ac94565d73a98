// Stand-in for Compose foundation: Column with its modifier and content, as the colour picker dialog's body calls it, written from its callers.
package unnamed;

/**
 * Column(modifier, content): the children the content emits laid out top to bottom at the start
 * edge, in a node carrying the modifier (none when null). The content is composed with the
 * column's scope in a restart group of its own.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void invokeContent(Modifier3 modifier, ComposableBlock content, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-483455358);
        if (c.shouldExecute(changed & 1, (changed & 19) != 18)) {
            NodeUpdater.openNode(c, ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0),
                    modifier == null ? ModifierCompanion.INSTANCE : modifier);
            content.invoke(Scope.INSTANCE, c, Integer.valueOf(6));
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                invokeContent(modifier, content, (Composer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
