// Stand-in for Compose foundation: Box(modifier) with no content, written from its callers.
package unnamed;

/** A Box without children: one layout node that its modifier sizes and draws. */
public final class BoxSupport {
    private BoxSupport() {
    }

    public static void box(Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-211209833);
        NodeUpdater.emitLeaf(c, BoxLayouts.boxMeasurePolicy(Alignments.topStart, false), modifier);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                box(modifier, (Composer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
