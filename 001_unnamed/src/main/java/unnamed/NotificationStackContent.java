package unnamed;

import android.content.res.Resources;

import java.util.List;

/**
 * Content of the notification stack preview over the wallpaper (kind 0, NotificationGroupPreviewKt.preview):
 * the sample cards stacked with the stored spacing, layer scale and glass params, centred in the
 * preview box. The cards are as wide as the screen allows, up to {@link #MAX_CARD_WIDTH} dp.
 */
public final class NotificationStackContent implements TwoArgFunction {
    public static final float MAX_CARD_WIDTH = 340.0f;
    /** Screen width left to the cards: the page and preview box margins on both sides. */
    public static final float SIDE_MARGINS = 56.0f;

    public final int kind;
    public NotificationGroupPreviewState state;
    public List items;

    public NotificationStackContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = ((Integer) changed).intValue();
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            float width = Math.min(MAX_CARD_WIDTH, Resources.getSystem().getConfiguration().screenWidthDp - SIDE_MARGINS);
            Modifier3 centred = BoxScopeImpl.INSTANCE.align(ModifierCompanion.INSTANCE, LayoutElement.CENTER);
            NotificationGroupPreviewKt.notificationStack(width, this.state.spacing, this.state.layerScale, this.state.params,
                    this.items, centred, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
