// Stand-in for Compose: the dialog body's container the shrinker named qd0, written from its callers.
package unnamed;

/**
 * The container a dialog surface puts its body in (the number setting dialog calls it with no
 * modifier): a box carrying the modifier, with the body composed inside it in a restart group.
 */
public final class qd0 {
    private qd0() {
    }

    public static void b(Modifier3 modifier, ComposableBlock content, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1534227510);
        Modifier3 applied = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (c.shouldExecute(changed & 1, (changed & 19) != 18)) {
            NodeUpdater.openNode(c, BoxLayouts.boxMeasurePolicy(Alignments.topStart, false), applied);
            content.invoke(c, Integer.valueOf((changed >> 3) & 14));
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                b(modifier, content, (Composer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
