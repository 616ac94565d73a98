package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.R;

import java.util.Date;

/**
 * The soft glass notification preview of the soft glass advanced page: a sample notification card
 * drawn with the soft glass parameters of the global scope and the notification tint, as the page
 * has saved them. The parameters are read again whenever {@code refreshKey} changes (the page counts
 * its edits there), so the card follows each change.
 */
public final class NotificationPreview {
    private NotificationPreview() {
    }

    /**
     * (item, modifier, padding start, top, end, bottom in dp, refreshKey): bit 0 of defaults gives
     * the sample notification (the app's name and slogan at the current time), bit 1 no modifier,
     * bits 2 to 5 no padding on that side.
     */
    public static void render(NotificationPreviewItem item, Modifier3 modifier, float start, float top, float end, float bottom,
            int refreshKey, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(-1117502843);
        Context context = (Context) c.consume(AndroidLocals.context);
        boolean keyChanged = c.changed(refreshKey);
        Object params = c.rememberedValue();
        if (keyChanged || params == ComposerCompanion.EMPTY) {
            params = SoftGlassPrefs.load(context, "soft_glass_notification_tint_");
            c.updateRememberedValue(params);
        }
        if ((defaults & 1) != 0 || item == null) {
            item = new NotificationPreviewItem(UiHelpersKt.stringResource(R.string.app_name, c),
                    UiHelpersKt.stringResource(R.string.app_slogan, c),
                    android.text.format.DateFormat.getTimeFormat(context).format(new Date()));
        }
        Modifier3 base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.EMPTY : modifier;
        Modifier3 padded = ModifierFactory.padding(base, (defaults & 4) != 0 ? 0.0F : start, (defaults & 8) != 0 ? 0.0F : top,
                (defaults & 16) != 0 ? 0.0F : end, (defaults & 32) != 0 ? 0.0F : bottom, 0);
        // The card's soft glass samples the backdrop local, which only the glass dialog provides: the
        // preview provides its own (nothing captured yet, as a dialog's starts).
        CoroutineScope2 scope = CacheHolder.getCacheOrCreate(c);
        boolean scopeChanged = c.changed(scope);
        Object backdrop = c.rememberedValue();
        if (scopeChanged || backdrop == ComposerCompanion.EMPTY) {
            backdrop = new MainLooperFrameDispatcher(scope);
            c.updateRememberedValue(backdrop);
        }
        NotificationPreviewItem shown = item;
        SoftGlassPreviewParams shownParams = (SoftGlassPreviewParams) params;
        LiquidGlassUtils.composeWithProvider(SpecProvider.INSTANCE.provide(backdrop), (inner, innerChanged) -> {
            ComposeAction2.render(shown, shownParams, padded, (Composer) inner, 0);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        c.endGroup(false);
    }
}
