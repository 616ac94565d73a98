// Stand-in for Compose foundation: the leading icon of a text context menu item, written from its callers.
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.invoke.VarHandle;

/**
 * The leading icon of a text context menu item that a text classification or a launchable app
 * brings: {@link #h} draws the item's drawable at the menu's icon size. A recomposition runs it
 * again through its restart block ({@link SwitchLambda} kind 22).
 */
public final class DrawableContent {
    /** The menu's icon size in dp. */
    public static final float ICON_SIZE = 24.0F;

    /** Draws drawable as the item's icon; (drawable, composer, changed) as a composable call. */
    public void h(Drawable drawable, Composer composer, int changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1279451264);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changedInstance(drawable) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(this) ? 32 : 16;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Alignment, scale, alpha and colour filter take their defaults (mask 120).
            NoticeText.c(new DrawablePainter(drawable), null, CompositionLocals.h(ModifierCompanion.INSTANCE, ICON_SIZE),
                    null, null, 1.0F, null, impl, 0, 120);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            SwitchLambda restart = new SwitchLambda(22);
            restart.firstCapture = this;
            restart.secondCapture = drawable;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }
}
