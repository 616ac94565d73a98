package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.R;

import java.util.Collections;

/**
 * The notification press tilt's custom page (sub-page 3 of the notification page, opened by its
 * "notification_press_tilt_custom" row): the tilt preview card (AppInfoScreen) above one group that
 * writes the keys the tilt hook reads: tilt of notification rows and of media cards, the largest tilt
 * angle (2 to 20 degrees, default 4) and the pressed scale (0.85 to 1, default 0.96), the ranges and
 * defaults the hook and the preview clamp to.
 */
public final class NotificationPressTiltPage {
    private NotificationPressTiltPage() {
    }

    /** The page: (context, onBack, enabled), as the notification page composes its sub-pages. */
    public static void NotificationPressTiltContent(Context context, Producer onBack, boolean enabled, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1914230575);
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
            String title = UiHelpersKt.stringResource(R.string.notification_press_tilt_custom, c);
            TwoArgFunction preview = (previewComposer, previewChanged) -> {
                AppInfoScreen.AppInfoScreen(ModifierCompanion.INSTANCE, (Composer) previewComposer, 0);
                return kotlin.Unit.INSTANCE;
            };
            TriFunction sections = (receiver, sectionComposer, sectionChanged) -> {
                ((SectionBuilder) receiver).addSwitchItem(
                        UiHelpersKt.stringResource(R.string.notification_press_tilt, (Composer) sectionComposer), null,
                        true, true, false, false, null, null, TILT_ITEMS, (Composer) sectionComposer, 805309824,
                        ((Integer) sectionChanged) & 0xe, 498);
                return kotlin.Unit.INSTANCE;
            };
            StrokeGyroUtils.settingsPage(context, onBack, enabled, null, null, null,
                    GlassSettingsScreensKt.SettingItem(title, null, Collections.singletonList(SettingsScreenId.SYSTEM_UI), null,
                            ComposeUtilsKt.rememberSpec(-447319311, preview, c), null, null, null, null,
                            ComposeUtilsKt.rememberSpec(-1832785277, sections, c), c, 4074),
                    c, dirty & 0x3fe, 56);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            SettingsComposable restart = new SettingsComposable(24);
            restart.context = context;
            restart.settings = onBack;
            restart.enabled = enabled;
            restart.changedFlags = changed;
            scope.updateBlock = restart;
        }
    }

    /** The group's rows: the two switches, then the two sliders. */
    static final ComposableBlock TILT_ITEMS = new ComposableBlock(-1067394215, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (receiver, composer, changed) -> {
                SpecListBuilder items = (SpecListBuilder) receiver;
                Composer c = (Composer) composer;
                int flags = (((Integer) changed) << 27) & 1879048192 | 3078;
                items.addComposable("notification_press_tilt_row_enabled",
                        UiHelpersKt.stringResource(R.string.notification_press_tilt_row, c), null, true, false,
                        null, null, null, null, c, flags, 500);
                items.addComposable("notification_press_tilt_media_enabled",
                        UiHelpersKt.stringResource(R.string.notification_press_tilt_media, c), null, true, false,
                        null, null, null, null, c, flags, 500);
                SpecListBuilder.addFloatItem(items, "notification_press_tilt_max_deg",
                        UiHelpersKt.stringResource(R.string.notification_press_tilt_max_deg, c),
                        MathUtils.createFloatRange(2.0f, 20.0f), 4.0f, true, null, null, null, null, 992);
                SpecListBuilder.addFloatItem(items, "notification_press_tilt_scale",
                        UiHelpersKt.stringResource(R.string.notification_press_tilt_scale, c),
                        MathUtils.createFloatRange(0.85f, 1.0f), 0.96f, true, null, null, null, null, 992);
                return kotlin.Unit.INSTANCE;
            });
}
