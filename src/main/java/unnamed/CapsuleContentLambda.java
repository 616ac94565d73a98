package unnamed;

import android.content.res.Resources;

/**
 * Content of the lock-screen capsule preview over the wallpaper (kind 0,
 * LockscreenCapsuleKt.lockscreenCapsulePreview): the capsules of the chosen style, centred in the
 * preview card, no wider than the screen leaves beside the page and card margins.
 */
public final class CapsuleContentLambda implements TwoArgFunction {
    public final int kind;
    public ColorScheme3 style;
    public CapsuleConfig config;
    public MusicCapsuleMetrics musicMetrics;
    public StatusCapsuleMetrics statusMetrics;
    public long contentColor;
    public String title;
    public String subtitle;

    public CapsuleContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = ((Integer) changed).intValue();
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            float maxWidth = Resources.getSystem().getConfiguration().screenWidthDp - NotificationStackContent.SIDE_MARGINS;
            Modifier3 centred = BoxScopeImpl.INSTANCE.align(ModifierCompanion.INSTANCE, LayoutElement.CENTER);
            LockscreenCapsuleKt.drawCapsule(this.style, this.config.settings, this.musicMetrics, this.statusMetrics, this.config.glassParams,
                    this.contentColor, this.title, this.subtitle, maxWidth, centred, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
