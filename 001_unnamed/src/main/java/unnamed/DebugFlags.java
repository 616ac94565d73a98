package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;
import java.util.Collections;

/**
 * Two settings pages SettingsComposable restarts: the notification-centre glass target page
 * (kind 20, SystemUI) and the launcher recents page (kind 29), which hand on to the first commit's
 * GlassUtils panels (their sections are the {@link SettingsContentLambda2} section of their number,
 * 10: the glass target rows, 15: the recents card rows); and {@link #sectionPage}, the one-section
 * page the other detail pages are composed with.
 */
public final class DebugFlags {
    private DebugFlags() {
    }

    /** The notification-centre glass target page: the first commit's GlassUtils.GlassTargetPanel. */
    public static void GlassTargetPanel(Context context, Producer onBack, boolean visible, Composer composer, int changed) {
        GlassUtils.INSTANCE.GlassTargetPanel(context, onBack, visible, composer, changed);
    }

    /** The launcher recents page: the first commit's GlassUtils.GlassRecentsPanel. */
    public static void GlassRecentsPanel(Context context, Producer onBack, boolean visible, Composer composer, int changed) {
        GlassUtils.INSTANCE.GlassRecentsPanel(context, onBack, visible, composer, changed);
    }

    /**
     * One page: its title, the scope it restarts, and its body (a section lambda over the page's
     * SectionBuilder); the restart scope re-runs the page through SettingsComposable of
     * restartKind.
     */
    static void sectionPage(int groupKey, int titleId, SettingsScreenId scope, TriFunction body, int bodyKey, int restartKind,
            Context context, Producer onBack, boolean visible, Composer composer, int changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(groupKey);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changedInstance(context) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(visible) ? 256 : 128;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = UiHelpersKt.stringResource(titleId, impl);
            PageModel page = GlassSettingsScreensKt.SettingItem(title, null, Collections.singletonList(scope), null, null, null,
                    null, null, null, ComposeUtilsKt.rememberSpec(bodyKey, body, impl), impl, 4090);
            StrokeGyroUtils.settingsPage(context, onBack, visible, null, null, null, page, impl, dirty & 0x3fe, 56);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            SettingsComposable restart = new SettingsComposable(restartKind);
            restart.context = context;
            restart.settings = onBack;
            restart.enabled = visible;
            restart.changedFlags = changed;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restart;
        }
    }
}
