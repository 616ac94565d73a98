package unnamed;

/**
 * A Box whose content keeps {@code horizontal} dp from its start and end edges and
 * {@code top} and {@code bottom} dp from the others (the screens' dialog host lays its extra
 * content over the dialog in it), and the fade height of the host's blurred backdrop.
 */
public final class BoxHelpers {
    /** The height (dp) over which a dialog host's blurred backdrop fades out at its bottom edge. */
    public static final float defaultPadding = 24.0F;

    private BoxHelpers() {
    }

    /** Box(modifier.padding(horizontal, top, horizontal, bottom)) { content() }; a null modifier is the empty one. */
    public static void Box(Modifier3 modifier, float horizontal, float top, float bottom, ComposableBlock content,
            Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1990474327);
        Modifier3 base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Modifier3 padded = ModifierFactory.padding(base, horizontal, top, horizontal, bottom, 0);
        NodeUpdater.openNode(c, BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false), padded);
        content.invoke(BoxScopeImpl.INSTANCE, c, 6);
        c.end(true);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                Box(modifier, horizontal, top, bottom, content, (Composer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
