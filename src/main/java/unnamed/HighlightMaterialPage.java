package unnamed;

import android.content.Context;
import com.evmedor.HyperLight.R;
import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The highlight material page (the HighlightMaterialStyle route): the glass materials hub. Its body is
 * the features group (ViewCompatUtils.slotN) whose rows open the sub-pages by key: 0 the soft glass
 * material page (System UI scope), 1 the real liquid glass page (GlassUtils.LiquidGlassSettingsPanel: its switch, asked
 * four times, and the rows of its sub-pages, the global parameters page among them), 2 the desktop soft glass page
 * (DesktopGlassPages).
 */
public final class HighlightMaterialPage implements Function4<Object, Object, Object, Object, Object> {
    public static final ComposableBlock SOFT_GLASS = new ComposableBlock(19067091, false, new HighlightMaterialPage(0));
    public static final ComposableBlock LIQUID_GLASS = new ComposableBlock(19067092, false, new HighlightMaterialPage(1));

    public final int index;

    public HighlightMaterialPage(int index) {
        this.index = index;
    }

    /** A sub-page: (context, back action, composer, changed). */
    @Override
    public Object invoke(Object contextArg, Object onBackArg, Object composerArg, Object changedArg) {
        Context context = (Context) contextArg;
        Producer onBack = (Producer) onBackArg;
        Composer composer = (Composer) composerArg;
        int flags = SettingsComposeKt.spreadBits(((Integer) changedArg) & ~1 | 1);
        if (this.index == 0) {
            MathUtils.showSoftGlassMaterialSection(context, onBack, true, Collections.emptyList(), null, composer, flags);
        } else {
            GlassUtils.INSTANCE.LiquidGlassSettingsPanel(context, onBack, true, Collections.emptyList(), null, composer, flags);
        }
        return Unit.INSTANCE;
    }

    /**
     * The page, laid out like the other detail pages: title, items and label fill settingsPage's
     * scroll target, path and tag slots, so dirty is passed on without shifting.
     */
    public static void DetailScreen(Context context, Producer onBack, boolean visible, String scrollTarget, List pagePath,
            String pageTag, Composer handle, int changed) {
        ComposerImpl composer = (ComposerImpl) handle;
        composer.startRestartGroup(19067090);
        int dirty = changed | (composer.changedInstance(context) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changed(scrollTarget) ? 2048 : 1024) | (composer.changedInstance(pagePath) ? 16384 : 8192)
                | (composer.changed(pageTag) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            String title = UiHelpersKt.stringResource(R.string.highlight_material_title, composer);
            List scopes = CollectionUtils.listOf(new SettingsScreenId[]{SettingsScreenId.SYSTEM_UI, SettingsScreenId.LAUNCHER});
            Map subPages = MapsKt.mapOf(new PrefPair[]{new PrefPair(0, SOFT_GLASS), new PrefPair(1, LIQUID_GLASS),
                    new PrefPair(2, DesktopGlassPages.DESKTOP_GLASS)});
            StrokeGyroUtils.settingsPage(context, onBack, visible, scrollTarget, pagePath, pageTag,
                    GlassSettingsScreensKt.SettingItem(title, null, scopes, subPages, null, null, null, null, null,
                            ViewCompatUtils.slotN, composer, 4082),
                    composer, dirty & 0x7fffe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            TwoArgFunction restart = (c, ch) -> {
                DetailScreen(context, onBack, visible, scrollTarget, pagePath, pageTag, (Composer) c, SettingsComposeKt.spreadBits(changed | 1));
                return Unit.INSTANCE;
            };
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }
}
