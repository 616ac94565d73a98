// Stand-in for Compose foundation: SelectionHandle under its shrunk name, written from its callers.
package unnamed;

/** The selection handle composable: a handle drawn at the provider's foot, pointing away from the selection. */
public final class di0 {
    private static final int HANDLE_GROUP = -1344558921;

    private di0() {
    }

    /**
     * Emits the handle while the provider has a position. {@code reversed} (the handles crossed) flips the side the
     * handle stands on; the modifier carries the handle's pointer input.
     */
    public static void e(ud1 position, boolean isStartHandle, ResolvedDirection direction, boolean reversed,
            long minTouchTargetSize, float lineHeight, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int argb = HandleIcons.handleColor(c);
        long foot = position.a();
        c.startReplaceGroup(HANDLE_GROUP);
        if (foot != Long.MIN_VALUE) {
            OffsetProvider offset = new OffsetProvider();
            offset.offset = foot;
            boolean pointsRight = isStartHandle == ((direction == ResolvedDirection.Ltr) != reversed);
            Modifier3 handle = ProviderSupport.drawBehind(
                    new HandleIcons.HandlePlacement(offset, pointsRight ? 1.0f : 0.0f).then(modifier), area -> {
                        ProviderSupport.DrawArea drawArea = (ProviderSupport.DrawArea) area;
                        HandleIcons.drawSelectionHandle(drawArea.canvas, drawArea.width, pointsRight, argb);
                        return kotlin.Unit.INSTANCE;
                    });
            NodeUpdater.emitLeaf(c, SpacerLayout.SPACER, handle);
        }
        c.endReplaceGroup();
    }
}
