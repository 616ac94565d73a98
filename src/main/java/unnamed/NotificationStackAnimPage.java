package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.R;

import java.util.Collections;

/**
 * The notification stack animation's custom page (sub-page 2 of the notification page, opened by its
 * "notification_stack_anim_custom" row): a tab row picks the add or the remove animation, and the page
 * body is the two switch groups of those animations (SettingsScreenLambda kind 24), each shown while
 * its tab is selected.
 */
public final class NotificationStackAnimPage {
    private NotificationStackAnimPage() {
    }

    /** The page: (context, onBack, enabled), as the notification page composes its sub-pages. */
    public static void NotificationStackAnimContent(Context context, Producer onBack, boolean enabled, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1626405411);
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
                    UiHelpersKt.stringResource(R.string.notification_stack_anim_add_group, c),
                    UiHelpersKt.stringResource(R.string.notification_stack_anim_remove_group, c)});
            tabRow.selectedTab = selectedTab;
            SettingsScreenLambda sections = new SettingsScreenLambda(24);
            sections.scope = selectedTab;
            String title = UiHelpersKt.stringResource(R.string.notification_stack_anim_custom, c);
            StrokeGyroUtils.settingsPage(context, onBack, enabled, null, null, null,
                    GlassSettingsScreensKt.SettingItem(title, null, Collections.singletonList(SettingsScreenId.SYSTEM_UI), null,
                            ComposeUtilsKt.rememberSpec(1190421517, tabRow, c), null, null, null, null,
                            ComposeUtilsKt.rememberSpec(-1468062069, sections, c), c, 4074),
                    c, dirty & 0x3fe, 56);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> {
                NotificationStackAnimContent(context, onBack, enabled, (Composer) nextComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
