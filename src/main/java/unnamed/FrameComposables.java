package unnamed;

/**
 * A framed piece of content drawn at a fixed place: the frame's content sits in a square box of
 * {@code size} dp, moved by {@code offsetX} and {@code offsetY} dp from where the modifier puts it.
 */
public final class FrameComposables {
    private FrameComposables() {
    }

    public static void drawFrame(Modifier3 modifier, float offsetX, float offsetY, float size, ComposableBlock frame,
            Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1450217903);
        if (c.shouldExecute(changed & 1, c.changed(modifier) | c.changed(offsetX) | c.changed(offsetY) | c.changed(size)
                | c.changedInstance(frame))) {
            OffsetElement offset = new OffsetElement();
            offset.x = offsetX;
            offset.y = offsetY;
            offset.rtlAware = true;
            Modifier3 placed = SizeModifiers.size(modifier.then(offset), size);
            NodeUpdater.openNode(c, BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false), placed);
            frame.invoke(c, 0);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                drawFrame(modifier, offsetX, offsetY, size, frame, (Composer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
