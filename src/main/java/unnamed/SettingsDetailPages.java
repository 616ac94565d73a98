package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.R;

import kotlin.Unit;

/**
 * The settings detail pages that SettingsComposable's restart kinds 2, 4, 5, 6, 9, 22, 25 and 26 compose:
 * each is one section page (DebugFlags.sectionPage) with one switch group whose rows write the keys the
 * hooks read (the switches their boolean, the sliders their float), with the hooks' default values.
 */
public final class SettingsDetailPages {
    private SettingsDetailPages() {
    }

    /** AOD (kind 2): shortcut long press and hiding the lock-screen capsules in AOD. */
    public static void aodPage(Context context, Producer onBack, boolean visible, Composer composer, int changed) {
        page(R.string.aod_detail_title, SettingsScreenId.AOD, 2, context, onBack, visible, composer, changed, AOD_ROWS);
    }

    private static final Row[] AOD_ROWS = {
            new Row("lockscreen_shortcut_long_press_enabled", R.string.lockscreen_shortcut_long_press, false),
            new Row("lockscreen_capsule_hide_in_aod", R.string.lockscreen_capsule_hide_in_aod, false)};

    /** The AOD page's body (its switch group), for the AOD page a route opens with a search target. */
    static TriFunction aodBody() {
        return body(R.string.aod_detail_title, 2, AOD_ROWS);
    }

    /** Control centre corner radii (kind 4). */
    public static void controlCenterCornersPage(Context context, Producer onBack, boolean visible, Composer composer, int changed) {
        page(R.string.control_center_panel, SettingsScreenId.SYSTEM_UI, 4, context, onBack, visible, composer, changed,
                new Row("cc_large_tile_corner_radius", R.string.cc_large_tile_corner_radius, 24f),
                new Row("cc_slider_corner_radius", R.string.cc_slider_corner_radius, 24f),
                new Row("cc_media_corner_radius", R.string.cc_media_corner_radius, 24f),
                new Row("cc_secondary_panel_corner_radius", R.string.cc_secondary_panel_corner_radius, 24f));
    }

    /** Control centre side bars (kind 5): the volume and timer bars' own corners. */
    public static void controlCenterSideBarsPage(Context context, Producer onBack, boolean visible, Composer composer, int changed) {
        page(R.string.cc_side_volume_bar, SettingsScreenId.SYSTEM_UI, 5, context, onBack, visible, composer, changed,
                new Row("cc_side_volume_corner_enabled", R.string.cc_side_volume_corner, false),
                new Row("cc_side_volume_corner_radius", R.string.cc_side_volume_corner_radius, 20f),
                new Row("cc_side_timer_corner_enabled", R.string.cc_side_timer_corner, false),
                new Row("cc_side_timer_corner_radius", R.string.cc_side_timer_corner_radius, 20f));
    }

    /** Control centre drag rebound (kind 6). */
    public static void controlCenterReboundPage(Context context, Producer onBack, boolean visible, Composer composer, int changed) {
        page(R.string.cc_drag_rebound, SettingsScreenId.SYSTEM_UI, 6, context, onBack, visible, composer, changed,
                new Row("cc_drag_rebound_enabled", R.string.cc_drag_rebound, false),
                new Row("cc_drag_rebound_tile_enabled", R.string.cc_drag_rebound_tile, false),
                new Row("cc_drag_rebound_slider_enabled", R.string.cc_drag_rebound_slider, false));
    }

    /** Flashlight (kind 9): the lock-screen shortcut turns the flashlight on directly. */
    public static void flashlightPage(Context context, Producer onBack, boolean visible, Composer composer, int changed) {
        page(R.string.flashlight_opt, SettingsScreenId.SYSTEM_UI, 9, context, onBack, visible, composer, changed,
                new Row("lockscreen_shortcut_flashlight_direct_on", R.string.lockscreen_shortcut_flashlight_direct_on, false));
    }

    /** Notification corner radius (kind 22). */
    public static void notificationCornerPage(Context context, Producer onBack, boolean visible, Composer composer, int changed) {
        page(R.string.notification_corner_radius, SettingsScreenId.SYSTEM_UI, 22, context, onBack, visible, composer, changed,
                new Row("notification_corner_radius", R.string.notification_corner_radius_value, 24f));
    }

    /** Personal Assistant (kind 25): material effect and blend colour. */
    public static void personalAssistantPage(Context context, Producer onBack, boolean visible, Composer composer, int changed) {
        page(R.string.personalassistant_and_security_center_detail_title, SettingsScreenId.PERSONAL_ASSISTANT, 25, context,
                onBack, visible, composer, changed,
                new Row("pa_material_effect_enabled", R.string.opt_material_effect, false),
                new Row("pa_blend_color_enabled", R.string.personalassistant_blend_color_enabled, false));
    }

    /** Rear screen (kind 26): the injected left-swipe gesture. */
    public static void rearScreenPage(Context context, Producer onBack, boolean visible, Composer composer, int changed) {
        page(R.string.subscreen_detail_title, SettingsScreenId.SYSTEM_UI, 26, context, onBack, visible, composer, changed,
                new Row("subscreen_inject_left_swipe_gesture", R.string.subscreen_inject_left_swipe_gesture, false));
    }

    /** One row: a switch (Boolean default) or a 0..100 slider (Float default) writing key. */
    private static final class Row {
        final String key;
        final int titleId;
        final Object defaultValue;

        Row(String key, int titleId, Object defaultValue) {
            this.key = key;
            this.titleId = titleId;
            this.defaultValue = defaultValue;
        }
    }

    private static void page(int titleId, SettingsScreenId scope, int kind, Context context, Producer onBack, boolean visible,
            Composer composer, int changed, Row... rows) {
        DebugFlags.sectionPage(0x5e7c0000 + kind, titleId, scope, body(titleId, kind, rows), 0x5e7e0000 + kind, kind, context,
                onBack, visible, composer, changed);
    }

    /** One switch group titled titleId holding rows. */
    private static TriFunction body(int titleId, int kind, Row... rows) {
        TriFunction rowsContent = (receiver, c, ch) -> {
            SpecListBuilder list = (SpecListBuilder) receiver;
            Composer rowComposer = (Composer) c;
            int flags = ((Integer) ch) << 27 & 0x70000000 | 0xc06;
            for (Row row : rows) {
                String title = UiHelpersKt.stringResource(row.titleId, rowComposer);
                if (row.defaultValue instanceof Float value) {
                    SpecListBuilder.addFloatItem(list, row.key, title, MathUtils.createFloatRange(0.0F, 100.0F), value, false,
                            null, null, null, null, 1008);
                } else {
                    list.addComposable(row.key, title, null, (Boolean) row.defaultValue, false, null, null, null, null,
                            rowComposer, flags, 500);
                }
            }
            return Unit.INSTANCE;
        };
        TriFunction body = (receiver, c, ch) -> {
            SectionBuilder section = (SectionBuilder) receiver;
            Composer sectionComposer = (Composer) c;
            section.addSwitchItem(UiHelpersKt.stringResource(titleId, sectionComposer), null, true, true, false, false, null,
                    null, ComposeUtilsKt.rememberSpec(0x5e7d0000 + kind, rowsContent, sectionComposer), sectionComposer,
                    805309824, ((Integer) ch) & 0xe, 498);
            return Unit.INSTANCE;
        };
        return body;
    }
}
