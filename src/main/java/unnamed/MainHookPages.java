package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import kotlin.Unit;

/**
 * The settings pages that DispatchingContentLambda kinds 0, 1 and 6 recompose, for the keys MainHook
 * reads and no other page writes: the launcher's blur switches and shortcut-menu radius, its custom
 * layout, icon size and recents haptics, and the notification centre header's bar and margins with
 * the shade blur radius. Each row writes its key in the type MainHook reads it (switches a boolean,
 * sliders a float or an int) with MainHook's default.
 */
public final class MainHookPages {
    private MainHookPages() {
    }

    /** Kind 0: the launcher's folder, widget and shortcut blur (MainHook's fr0 switches) and the shortcut-menu blur radius. */
    public static void launcherBlurPage(Context context, Producer onBack, boolean visible, Composer composer, int changed) {
        page(0, R.string.launcher_blur, SettingsScreenId.LAUNCHER, context, onBack, visible, composer, changed,
                new Row("desktop_master_switch", R.string.desktop_master_switch, false),
                new Row("desktop_folder_enabled", R.string.desktop_folder_blur, true),
                new Row("desktop_widget_enabled", R.string.desktop_widget_blur, true),
                new Row("desktop_shortcut_enabled", R.string.desktop_shortcut_blur, true),
                new Row("widget_blur_radius_percentage", R.string.widget_blur_radius_percentage, 0, 100, 50));
    }

    /** Kind 1: the custom layout and icon size (the icon size hook needs both switches) and the recents haptics. */
    public static void launcherLayoutPage(Context context, Producer onBack, boolean visible, Composer composer, int changed) {
        page(1, R.string.launcher_layout_and_recents, SettingsScreenId.LAUNCHER, context, onBack, visible, composer, changed,
                new Row("custom_layout_enabled", R.string.custom_layout_enabled, false),
                new Row("icon_size_enabled", R.string.icon_size_enabled, false),
                new Row("icon_size", R.string.icon_size, 50.0f, 150.0f, 100.0f),
                new Row("haptic_feedback", R.string.recents_haptic_feedback, false));
    }

    /** Kind 6: the notification centre header's bar and margins, and the shade's blur radius. */
    public static void notificationHeaderPage(Context context, Producer onBack, boolean visible, Composer composer, int changed) {
        page(6, R.string.notification_center_header, SettingsScreenId.SYSTEM_UI, context, onBack, visible, composer, changed,
                new Row("nc_show_bar", R.string.nc_show_bar, true),
                new Row("nc_big_clock_top_margin", R.string.nc_big_clock_top_margin, -100, 100, 0),
                new Row("nc_bar_top_margin", R.string.nc_bar_top_margin, -100, 100, 0),
                new Row("notification_blur_radius", R.string.notification_blur_radius, 0, 200, 100));
    }

    /** One row: a switch (Boolean default), a float slider (Float bounds) or an int slider (Integer bounds). */
    private static final class Row {
        final String key;
        final int titleId;
        final Object defaultValue;
        final float min;
        final float max;

        Row(String key, int titleId, boolean defaultValue) {
            this(key, titleId, (Object) defaultValue, 0.0f, 0.0f);
        }

        Row(String key, int titleId, float min, float max, float defaultValue) {
            this(key, titleId, (Object) defaultValue, min, max);
        }

        Row(String key, int titleId, int min, int max, int defaultValue) {
            this(key, titleId, (Object) defaultValue, min, max);
        }

        private Row(String key, int titleId, Object defaultValue, float min, float max) {
            this.key = key;
            this.titleId = titleId;
            this.defaultValue = defaultValue;
            this.min = min;
            this.max = max;
        }
    }

    private static void page(int kind, int titleId, SettingsScreenId scope, Context context, Producer onBack, boolean visible,
            Composer composer, int changed, Row... rows) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(0x5f700000 + kind);
        int dirty = SoftGlassPages.pageDirty(impl, context, onBack, visible, changed);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TriFunction rowsContent = (receiver, c, ch) -> {
                SpecListBuilder list = (SpecListBuilder) receiver;
                Composer rowComposer = (Composer) c;
                for (Row row : rows) {
                    String title = UiHelpersKt.stringResource(row.titleId, rowComposer);
                    if (row.defaultValue instanceof Boolean value) {
                        list.addComposable(row.key, title, null, value, false, null, null, null, null, rowComposer,
                                ((Integer) ch) << 27 & 0x70000000 | 0xc06, 500);
                    } else {
                        // A float row writes with putFloat, an int row (enabled false) with putInt.
                        boolean isFloat = row.defaultValue instanceof Float;
                        SpecListBuilder.addFloatItem(list, row.key, title, MathUtils.createFloatRange(row.min, row.max),
                                ((Number) row.defaultValue).floatValue(), isFloat, null, null, null, null, 992);
                    }
                }
                return Unit.INSTANCE;
            };
            TriFunction body = SoftGlassPages.groups(0x5f710000 + kind * 16, titleId, rowsContent);
            PageModel page = GlassSettingsScreensKt.SettingItem(UiHelpersKt.stringResource(titleId, impl), null,
                    Collections.singletonList(scope), null, null, null, null, null, null, ComposeUtilsKt.rememberSpec(0x5f720000 + kind, body, impl),
                    impl, 4090);
            StrokeGyroUtils.settingsPage(context, onBack, visible, null, null, null, page, impl, dirty & 0x3fe, 56);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            DispatchingContentLambda restart = new DispatchingContentLambda(kind);
            restart.context = context;
            restart.modifier = onBack;
            restart.enabled = visible;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restart;
        }
    }
}
