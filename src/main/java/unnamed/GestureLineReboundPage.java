package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.R;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The gesture line drag rebound page, sub-page 0 of the navigation bar page (search and deep links
 * open it by its index): a tab row picks the drag or the rebound tuning, and the page body is the two
 * switch groups of those tabs (SettingsScreenLambda kind 2: the gesture line's drag rows and its
 * rebound rows), each shown while its tab is selected.
 */
public final class GestureLineReboundPage {
    private GestureLineReboundPage() {
    }

    /** The sub-page as the navigation bar page's sub-page map holds it: (context, onBack, composer, changed). */
    public static final ComposableBlock GROUP = new ComposableBlock(-1285443230, false,
            (Function4<Object, Object, Object, Object, Object>) (context, onBack, composer, changed) -> {
                GestureLineReboundContent((Context) context, (Producer) onBack, true, (Composer) composer,
                        SettingsComposeKt.spreadBits(((Integer) changed) & ~1 | 1));
                return Unit.INSTANCE;
            });

    /** The page: (context, onBack, enabled), as the navigation bar page composes its sub-pages. */
    public static void GestureLineReboundContent(Context context, Producer onBack, boolean enabled, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1626405412);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changedInstance(context) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changedBoolean(enabled) ? 256 : 128;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = c.rememberedValue();
            ParcelableIntState selectedTab = (ParcelableIntState) (remembered == ComposerCompanion.EMPTY
                    ? MapFactory.rememberIntStateValue(0, c) : remembered);
            TabRowContent tabRow = new TabRowContent(6);
            tabRow.titles = CollectionUtils.listOf(new String[]{
                    UiHelpersKt.stringResource(R.string.gesture_line_tab_drag, c),
                    UiHelpersKt.stringResource(R.string.gesture_line_tab_rebound, c)});
            tabRow.selectedTab = selectedTab;
            SettingsScreenLambda sections = new SettingsScreenLambda(2);
            sections.scope = selectedTab;
            String title = UiHelpersKt.stringResource(R.string.gesture_line_drag_rebound, c);
            StrokeGyroUtils.settingsPage(context, onBack, enabled, null, null, null,
                    GlassSettingsScreensKt.SettingItem(title, null, Collections.singletonList(SettingsScreenId.SYSTEM_UI), null,
                            ComposeUtilsKt.rememberSpec(1190421518, tabRow, c), null, null, null, null,
                            ComposeUtilsKt.rememberSpec(-1468062070, sections, c), c, 4074),
                    c, dirty & 0x3fe, 56);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> {
                GestureLineReboundContent(context, onBack, enabled, (Composer) nextComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
