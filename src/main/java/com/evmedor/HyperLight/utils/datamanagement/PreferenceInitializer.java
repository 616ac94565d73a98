/*
 * Seeds a SharedPreferences file with a fixed set of default settings, runs one-off migrations on
 * it, and then widens its file modes so other processes can read it. The default map is built once
 * at class load from a literal list merged with generated soft glass and desktop glass entries,
 * which is why the static fields must keep their current declaration order. initialize, reached
 * through the singleton INSTANCE, walks that map and queues each absent key with the setter that
 * matches the value's boxed type. It then stamps a version, converts listed Int keys to Float for
 * older stored versions, and hands the same editor to two migration helpers. All queued changes go
 * out in one apply, followed by makeWorldReadable, and both happen only when something was queued.
 */
package com.evmedor.HyperLight.utils.datamanagement;

import android.content.Context;
import android.content.SharedPreferences;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.MapsKt;
import unnamed.PrefPair;
import kotlin.collections.SetsKt;
import unnamed.Wrapper;
import kotlin.collections.CollectionsKt;

/**
 * Holds the preference defaults and writes the missing ones, together with one-off migrations, in
 * initialize.
 */
public final class PreferenceInitializer {

    /**
     * Used as the log tag for the failure message in makeWorldReadable and for the per-key
     * messages of the Int-to-Float rewrite in initialize.
     */
    private static final String TAG = "PreferenceInitializer";
    /**
     * The same name is hard-coded as "hyperlight_prefs.xml" in makeWorldReadable, and the two must
     * change together.
     */
    private static final String PREFS_NAME = "hyperlight_prefs";
    /**
     * Stored as Int; initialize compares it against 123.
     */
    private static final String VERSION_KEY = "_app_version";

    /**
     * Holds, as an Int, the highest volume bar animation revision already applied.
     * migrateVolumeBarAnimDefaults reads it with a default of 0 and writes it in the same editor
     * as the values it guards, so a run that resets the values also records the revision.
     */
    private static final String VOLUME_BAR_ANIM_REV_KEY = "_volume_bar_anim_rev";
    /**
     * Raising this number makes migrateVolumeBarAnimDefaults overwrite every key in
     * volumeBarAnimDefaults once more, including values the user changed. Example: with a stored
     * revision of 0 and a constant of 1, the 12 keys are rewritten and 1 is stored. On the next
     * run 1 >= 1, so nothing is written.
     */
    private static final int VOLUME_BAR_ANIM_REV = 1;
    /**
     * These twelve entries repeat keys and values from defaultPreferences. On a first run they win
     * over those defaults for the same keys, because migrateVolumeBarAnimDefaults writes to the
     * same editor after the defaults loop. Keep both lists equal.
     */
    private static final java.util.Map<String, Float> volumeBarAnimDefaults;

    static {
        // Each call gives the value first and the key second, the same order used for
        // defaultPreferences below. Every value is a boxed Float, so migrateVolumeBarAnimDefaults
        // can pass each one through Number.floatValue without changing it.
        PrefPair[] e = new PrefPair[]{
                Wrapper.of(Float.valueOf(10.0f), "volume_bar_nudge_shift"),
                Wrapper.of(Float.valueOf(600.0f), "volume_bar_anim_duration"),
                Wrapper.of(Float.valueOf(0.8f), "volume_bar_nudge_shift_response"),
                Wrapper.of(Float.valueOf(1.0f), "volume_bar_nudge_shift_damping"),
                Wrapper.of(Float.valueOf(1.0f), "volume_bar_nudge_return_response"),
                Wrapper.of(Float.valueOf(1.0f), "volume_bar_nudge_return_damping"),
                Wrapper.of(Float.valueOf(100.0f), "volume_bar_nudge_return_delay"),
                Wrapper.of(Float.valueOf(0.5f), "volume_bar_pop_scale"),
                Wrapper.of(Float.valueOf(10.0f), "volume_bar_pop_shift"),
                Wrapper.of(Float.valueOf(1000.0f), "volume_bar_pop_duration"),
                Wrapper.of(Float.valueOf(1.0f), "volume_bar_pop_damping"),
                Wrapper.of(Float.valueOf(3.0f), "volume_bar_pop_shift_power")
        };
        // Only migrateVolumeBarAnimDefaults reads this map. Its twelve keys are distinct, so the
        // order in which that method walks the entries changes which put runs first but not what
        // ends up in the editor.
        volumeBarAnimDefaults = MapsKt.mapOf(e);
    }

    /**
     * Suffixes joined to "soft_glass_global_". Each becomes a Float 0.0 default in
     * softGlassScopeDefaults and is checked by migrateSoftGlassBlurDefaults, so adding a suffix
     * here covers both.
     */
    private static final List<String> softGlassBasicKeys = CollectionUtils.listOf(new String[]{
            "luminance", "saturation", "brightness", "darker", "alpha",
            "refraction", "edge_thickness", "reflection", "directional_light",
            "bg_saturation", "bg_brightness",
            "bg_brightness_lockscreen", "bg_brightness_aod",
            "bg_brightness_pin_key", "bg_brightness_heads_up",
            "bg_brightness_volume", "bg_brightness_side_pa",
            "burn"
    });

    /**
     * Same rules as softGlassBasicKeys.
     */
    private static final List<String> softGlassAdvancedKeys = CollectionUtils.listOf(new String[]{
            "luminance_value_0", "luminance_value_1", "luminance_value_2", "luminance_value_3",
            "shape_edge_px", "shape_edge_pow", "shape_reflect_offset",
            "reflection_lighten",
            "dir_x", "dir_y", "dir_z", "dir_opposite", "dir_angle_range", "dir_edge_pow",
            "inner_bottom", "inner_color_white", "inner_color_mix", "color_pow",
            "overall_alpha", "unshade"
    });

    /**
     * Keys that older versions stored as Int and that defaultPreferences declares as Float.
     * initialize rewrites them only when the stored version is between 1 and 122. A key added here
     * must also be a Float in defaultPreferences.
     */
    private static final Set<String> intToFloatMigrationKeys = SetsKt.setOf(new String[]{
            "nc_clock_size", "nc_date_size", "nc_top_margin", "nc_panel_top_padding",
            "nc_pivot_adjust", "nc_clock_date_gap", "nc_title_text_size",
            "nc_carrier_text_size", "nc_title_gap",
            "nc_land_clock_size", "nc_land_clock_top_margin",
            "lockscreen_capsule_size_scale",
            "lockscreen_music_capsule_max_width_scale",
            "lockscreen_music_capsule_size_scale",
            "lockscreen_status_capsule_size_scale",
            "predictive_back_max_progress"});

    /**
     * The Java type of each value picks the setter in initialize: Integer uses putInt, Long uses
     * putLong, Float uses putFloat, and Boolean and String use their own setters. Readers must use
     * the matching getter, since SharedPreferences throws ClassCastException on a type mismatch. A
     * value of any other type is never written but still sets needsApply.
     */
    private static final java.util.Map<String, Object> defaultPreferences;

    public static final int $stable = 8;
    /**
     * This must stay above the static block below. Static initializers run in source order, and
     * that block calls INSTANCE.softGlassScopeDefaults() and INSTANCE.desktopGlassDefaults(), so a
     * later declaration would leave INSTANCE null there.
     */
    public static final PreferenceInitializer INSTANCE = new PreferenceInitializer();

    static {
        // Entries given as long literals are stored with putLong. Several exceed Integer.MAX_VALUE
        // (for example 4294967295 = 2^32 − 1), so they cannot be Int. Plain int literals box to
        // Integer, and the bare 73.0f boxes to Float, the same as Float.valueOf.
        PrefPair[] e = new PrefPair[]{
                Wrapper.of(0, "app_theme_mode"),
                Wrapper.of(0, "app_language"),
                Wrapper.of(false, "notification_master_switch"),
                Wrapper.of(false, "control_center_master_switch"),
                Wrapper.of(0, "control_center_icon_color"),
                Wrapper.of(false, "control_center_custom_icon_color_enabled"),
                Wrapper.of(2986344448L, "control_center_icon_color_primary"),
                Wrapper.of(2147483648L, "control_center_icon_color_secondary"),
                Wrapper.of(4294967295L, "control_center_icon_color_primary_light"),
                Wrapper.of(2164260863L, "control_center_icon_color_secondary_light"),
                Wrapper.of(4281631487L, "control_center_icon_color_enabled_common"),
                Wrapper.of(4280143162L, "control_center_icon_color_enabled_mobile_data"),
                Wrapper.of(4294942469L, "control_center_icon_color_enabled_power_save"),
                Wrapper.of(4294942469L, "control_center_icon_color_enabled_brightness"),
                Wrapper.of(4281631487L, "control_center_icon_color_enabled_volume"),
                Wrapper.of(4294967295L, "control_center_icon_color_disabled_ringer_zen"),
                Wrapper.of(4294967295L, "control_center_icon_color_disabled_ringer_silent"),
                Wrapper.of(4286015481L, "control_center_icon_color_enabled_ringer_zen"),
                Wrapper.of(4294922047L, "control_center_icon_color_enabled_ringer_silent"),
                Wrapper.of(true, "control_center_material_shadow"),
                Wrapper.of(Float.valueOf(30.0f), "shadow_offset_y"),
                Wrapper.of(Float.valueOf(26.0f), "shadow_radius"),
                Wrapper.of(false, "hide_module_icon"),
                Wrapper.of(0, "settings_add_module_entry"),
                Wrapper.of(100, "global_blur_radius"),
                Wrapper.of(false, "blend_color_enabled"),
                Wrapper.of(3212935553L, "notification_blur_blend_color_light_1"),
                Wrapper.of(3233021696L, "notification_blur_blend_color_light_2"),
                Wrapper.of(0L, "notification_blur_blend_color_light_3"),
                Wrapper.of(3195237235L, "notification_blur_blend_color_night_1"),
                Wrapper.of(3222441728L, "notification_blur_blend_color_night_2"),
                Wrapper.of(0L, "notification_blur_blend_color_night_3"),
                Wrapper.of(Float.valueOf(100.0f), "rust_recents_radius_percent"),
                Wrapper.of(false, "rust_card_size_enable"),
                Wrapper.of(Float.valueOf(0.7f), "rust_card_size"),
                Wrapper.of(false, "rust_recents_center_first_card"),
                Wrapper.of(false, "rust_recents_hide_status_bar"),
                Wrapper.of(0, "rust_clear_button_mode"),
                Wrapper.of(false, "rust_disable_blur_dim"),
                Wrapper.of(100, "rust_dim_level"),
                Wrapper.of(Float.valueOf(100.0f), "rust_blur_strength"),
                Wrapper.of(Float.valueOf(1.0f), "rust_anim_speed"),
                Wrapper.of(100, "rust_anim_open_center_x_damping"),
                Wrapper.of(100, "rust_anim_open_center_x_response"),
                Wrapper.of(100, "rust_anim_open_center_y_damping"),
                Wrapper.of(100, "rust_anim_open_center_y_response"),
                Wrapper.of(100, "rust_anim_open_width_damping"),
                Wrapper.of(100, "rust_anim_open_width_response"),
                Wrapper.of(100, "rust_anim_open_height_damping"),
                Wrapper.of(100, "rust_anim_open_height_response"),
                Wrapper.of(100, "rust_anim_open_radius_ratio_damping"),
                Wrapper.of(100, "rust_anim_open_radius_ratio_response"),
                Wrapper.of(100, "rust_anim_open_radius_damping"),
                Wrapper.of(100, "rust_anim_open_radius_response"),
                Wrapper.of(100, "rust_anim_open_ratio_damping"),
                Wrapper.of(100, "rust_anim_open_ratio_response"),
                Wrapper.of(100, "rust_anim_close_center_x_damping"),
                Wrapper.of(100, "rust_anim_close_center_x_response"),
                Wrapper.of(100, "rust_anim_close_center_y_damping"),
                Wrapper.of(100, "rust_anim_close_center_y_response"),
                Wrapper.of(100, "rust_anim_close_width_damping"),
                Wrapper.of(100, "rust_anim_close_width_response"),
                Wrapper.of(100, "rust_anim_close_height_damping"),
                Wrapper.of(100, "rust_anim_close_height_response"),
                Wrapper.of(100, "rust_anim_close_radius_ratio_damping"),
                Wrapper.of(100, "rust_anim_close_radius_ratio_response"),
                Wrapper.of(100, "rust_anim_close_radius_damping"),
                Wrapper.of(100, "rust_anim_close_radius_response"),
                Wrapper.of(100, "rust_anim_close_ratio_damping"),
                Wrapper.of(100, "rust_anim_close_ratio_response"),
                Wrapper.of(false, "rust_disable_wallpaper_zoom"),
                Wrapper.of(false, "rust_soft_glass_enabled"),
                Wrapper.of(false, "desktop_glass_enabled"),
                Wrapper.of(Float.valueOf(100.0f), "rust_wallpaper_zoom_strength"),
                Wrapper.of(false, "rust_dock_enabled"),
                Wrapper.of(35, "rust_dock_radius"),
                Wrapper.of(100, "rust_dock_height"),
                Wrapper.of(100, "rust_dock_width"),
                Wrapper.of(0, "rust_dock_icon_offset"),
                Wrapper.of(0, "rust_grid_cols_index"),
                Wrapper.of(0, "rust_grid_rows_index"),
                Wrapper.of(Float.valueOf(0.0f), "rust_grid_top_padding"),
                Wrapper.of(Float.valueOf(0.0f), "rust_margin_indicator"),
                Wrapper.of(Float.valueOf(0.0f), "rust_margin_hotseat"),
                Wrapper.of(Float.valueOf(0.0f), "rust_margin_searchbar"),
                Wrapper.of(0, "rust_folder_cols_index"),
                Wrapper.of(0, "rust_folder_spacing"),
                Wrapper.of(0, "rust_folder_row_spacing"),
                Wrapper.of(false, "rust_widget_stack_always_offset"),
                Wrapper.of(false, "pa_blend_color_enabled"),
                Wrapper.of(false, "side_toolbox_master_switch"),
                Wrapper.of(2579758848L, "pa_blur_blend_color_light_1"),
                Wrapper.of(15132390L, "pa_blur_blend_color_light_2"),
                Wrapper.of(369098751L, "pa_blur_blend_color_light_3"),
                Wrapper.of(2567514112L, "pa_blur_blend_color_night_1"),
                Wrapper.of(3026478L, "pa_blur_blend_color_night_2"),
                Wrapper.of(352321536L, "pa_blur_blend_color_night_3"),
                Wrapper.of(1384153216L, "notification_shade_blend_color"),
                Wrapper.of(4279074816L, "shade_blend_bionics_color"),
                Wrapper.of(false, "lockscreen_blur_button_enabled"),
                Wrapper.of(true, "lockscreen_blur_button_use_highlight"),
                Wrapper.of(60, "lockscreen_blur_button_radius"),
                Wrapper.of(false, "lockscreen_shortcut_long_press_enabled"),
                Wrapper.of(false, "lockscreen_shortcut_flashlight_direct_on"),
                Wrapper.of(false, "lockscreen_pin_key_unblur_enabled"),
                Wrapper.of(false, "lockscreen_show_all_notifications_enabled"),
                Wrapper.of(false, "lockscreen_keep_notifications_enabled"),
                Wrapper.of(false, "lockscreen_pin_key_glass_enabled"),
                Wrapper.of(Float.valueOf(20.0f), "lockscreen_pin_key_row_gap_extra"),
                Wrapper.of(Float.valueOf(100.0f), "lockscreen_pin_key_container_height_extra"),
                Wrapper.of(Float.valueOf(2.0f), "lockscreen_pin_key_side_margin"),
                Wrapper.of(Float.valueOf(1.1f), "lockscreen_pin_key_glass_radius"),
                Wrapper.of(false, "lockscreen_fingerprint_icon_enabled"),
                Wrapper.of(false, "lockscreen_stack_sink_enabled"),
                Wrapper.of(false, "lockscreen_unlock_animation_optimized"),
                Wrapper.of(800, "lockscreen_unlock_animation_duration"),
                Wrapper.of(Float.valueOf(3.0f), "lockscreen_unlock_animation_easing"),
                Wrapper.of(240, "lockscreen_unlock_wallpaper_fade_delay"),
                Wrapper.of("blur", "lockscreen_unlock_cover_material"),
                Wrapper.of(200, "lockscreen_unlock_cover_blur_radius"),
                Wrapper.of(40, "lockscreen_unlock_cover_glass_blur_radius"),
                Wrapper.of(Float.valueOf(0.62f), "lockscreen_unlock_cover_lift_ratio"),
                Wrapper.of(Float.valueOf(1.0f), "lockscreen_unlock_cover_fade_speed"),
                Wrapper.of(false, "lockscreen_notification_center_enabled"),
                Wrapper.of(false, "lockscreen_status_capsule_enabled"),
                Wrapper.of(false, "lockscreen_music_capsule_enabled"),
                Wrapper.of("stacked", "lockscreen_dual_capsule_layout"),
                Wrapper.of(Float.valueOf(1.0f), "lockscreen_capsule_size_scale"),
                Wrapper.of(Float.valueOf(1.0f), "lockscreen_music_capsule_size_scale"),
                Wrapper.of(Float.valueOf(1.0f), "lockscreen_status_capsule_size_scale"),
                Wrapper.of(Float.valueOf(1.0f), "lockscreen_status_capsule_max_width_scale"),
                Wrapper.of(Float.valueOf(1.0f), "lockscreen_music_capsule_max_width_scale"),
                Wrapper.of(Float.valueOf(1.0f), "lockscreen_music_capsule_cover_size_scale"),
                Wrapper.of(0, "lockscreen_music_capsule_cover_shape"),
                Wrapper.of(30, "lockscreen_music_capsule_cover_corner"),
                Wrapper.of(Float.valueOf(1.0f), "lockscreen_music_capsule_play_size_scale"),
                Wrapper.of(Float.valueOf(1.0f), "lockscreen_status_capsule_text_scale"),
                Wrapper.of(Float.valueOf(1.0f), "lockscreen_status_capsule_app_icon_scale"),
                Wrapper.of(Float.valueOf(1.0f), "lockscreen_status_capsule_dnd_icon_scale"),
                Wrapper.of(Float.valueOf(1.0f), "lockscreen_status_capsule_battery_ring_scale"),
                Wrapper.of(Float.valueOf(1.0f), "lockscreen_music_capsule_song_text_scale"),
                Wrapper.of(Float.valueOf(1.0f), "lockscreen_music_capsule_artist_text_scale"),
                Wrapper.of("+n\u95ab\u6c31\u7161", "lockscreen_status_capsule_count_format"),
                Wrapper.of(false, "lockscreen_capsule_hide_in_aod"),
                Wrapper.of("system", "lockscreen_capsule_text_color"),
                Wrapper.of(true, "lockscreen_music_capsule_show_artist"),
                Wrapper.of(false, "lockscreen_music_capsule_auto_hide"),
                Wrapper.of("default", "lockscreen_shortcut_icon_color"),
                Wrapper.of(false, "enable_real_liquid_glass"),
                Wrapper.of(false, "disable_background_scale"),
                Wrapper.of(Float.valueOf(1.0f), "shade_background_scale_ratio"),
                Wrapper.of(false, "saved_disable_background_scale"),
                Wrapper.of(false, "saved_enable_realtime_dynamic_stroke"),
                Wrapper.of(1358954496L, "lg_saved_notification_shade_blend_color"),
                Wrapper.of(true, "lg_saved_disable_background_scale"),
                Wrapper.of(true, "lg_saved_enable_realtime_dynamic_stroke"),
                Wrapper.of(4, "liquid_glass_blur_desktop"),
                Wrapper.of(4, "liquid_glass_blur_non_desktop"),
                Wrapper.of(false, "liquid_glass_config_applied"),
                Wrapper.of(1384153216L, "saved_notification_shade_blend_color"),
                Wrapper.of(838860800L, "liquid_glass_nc_base_blend"),
                Wrapper.of(1291845632L, "liquid_glass_cc_base_blend"),
                Wrapper.of(1526726655L, "liquid_glass_nc_effect_blend"),
                Wrapper.of(1509949440L, "liquid_glass_nc_effect_blend_dark"),
                Wrapper.of(872415231L, "liquid_glass_cc_effect_blend"),
                Wrapper.of(855638016L, "liquid_glass_cc_effect_blend_dark"),
                Wrapper.of(637534207L, "liquid_glass_desktop_effect_blend"),
                Wrapper.of(620756992L, "liquid_glass_desktop_effect_blend_dark"),
                Wrapper.of(872415231L, "liquid_glass_keyguard_effect_blend"),
                Wrapper.of(855638016L, "liquid_glass_keyguard_effect_blend_dark"),
                Wrapper.of(872415231L, "liquid_glass_headsup_effect_blend"),
                Wrapper.of(855638016L, "liquid_glass_headsup_effect_blend_dark"),
                Wrapper.of(Float.valueOf(30.0f), "liquid_glass_refraction_height_desktop"),
                Wrapper.of(Float.valueOf(20.0f), "liquid_glass_refraction_height_screenshot"),
                Wrapper.of(Float.valueOf(60.0f), "liquid_glass_refraction_amount_desktop"),
                Wrapper.of(Float.valueOf(48.0f), "liquid_glass_refraction_amount_screenshot"),
                Wrapper.of(Float.valueOf(1.3f), "liquid_glass_depth_effect_desktop"),
                Wrapper.of(Float.valueOf(1.0f), "liquid_glass_depth_effect_screenshot"),
                Wrapper.of(Float.valueOf(0.04f), "liquid_glass_chromatic_aberration"),
                Wrapper.of(Float.valueOf(1.3f), "liquid_glass_saturation"),
                Wrapper.of(Float.valueOf(0.2f), "liquid_glass_refr_height_scale_small"),
                Wrapper.of(Float.valueOf(0.35f), "liquid_glass_refr_height_scale_medium"),
                Wrapper.of(Float.valueOf(0.15f), "liquid_glass_refr_amount_scale_small"),
                Wrapper.of(Float.valueOf(0.3f), "liquid_glass_refr_amount_scale_medium"),
                Wrapper.of(Float.valueOf(0.4f), "liquid_glass_stroke_scale_small"),
                Wrapper.of(Float.valueOf(0.6f), "liquid_glass_stroke_scale_medium"),
                Wrapper.of(true, "liquid_glass_highlight_enabled"),
                Wrapper.of(4294967295L, "liquid_glass_highlight_color"),
                Wrapper.of(Float.valueOf(144.0f), "liquid_glass_highlight_alpha"),
                Wrapper.of(Float.valueOf(45.0f), "liquid_glass_highlight_angle"),
                Wrapper.of(Float.valueOf(1.0f), "liquid_glass_highlight_falloff"),
                Wrapper.of(Float.valueOf(4.0f), "liquid_glass_optical_padding_small"),
                Wrapper.of(Float.valueOf(8.0f), "liquid_glass_optical_padding_medium"),
                Wrapper.of(Float.valueOf(12.0f), "liquid_glass_optical_padding_large"),
                Wrapper.of(Float.valueOf(18.0f), "liquid_glass_optical_padding_xlarge"),
                Wrapper.of(Float.valueOf(0.2f), "liquid_glass_capture_scale_desktop"),
                Wrapper.of(Float.valueOf(0.2f), "liquid_glass_capture_scale_screenshot"),
                Wrapper.of(true, "liquid_glass_desktop_live_capture"),
                Wrapper.of(2, "liquid_glass_desktop_refresh_level"),
                Wrapper.of(1, "liquid_glass_non_desktop_refresh_level"),
                Wrapper.of(true, "liquid_glass_touch_glow_enabled"),
                Wrapper.of(Float.valueOf(0.15f), "liquid_glass_touch_glow_alpha"),
                Wrapper.of(Float.valueOf(0.08f), "liquid_glass_touch_glow_uniform_alpha"),
                Wrapper.of(Float.valueOf(1.5f), "liquid_glass_touch_glow_radius_scale"),
                Wrapper.of(false, "highlight_separate_management"),
                Wrapper.of("Colored_Thick_Light", "highlight_material_light"),
                Wrapper.of("Colored_Extra_Thin_Dark", "highlight_material_dark"),
                Wrapper.of("Colored_Thick_Light", "highlight_material_desktop_light"),
                Wrapper.of("Colored_Extra_Thin_Dark", "highlight_material_desktop_dark"),
                Wrapper.of("Colored_Thick_Light", "highlight_material_interface_light"),
                Wrapper.of("Colored_Extra_Thin_Dark", "highlight_material_interface_dark"),
                Wrapper.of("Colored_Thick_Light", "highlight_material_components_light"),
                Wrapper.of("Colored_Extra_Thin_Dark", "highlight_material_components_dark"),
                Wrapper.of("Glass_Stroke_Small_Light", "highlight_stroke_light"),
                Wrapper.of("Glass_Stroke_Small_Dark", "highlight_stroke_dark"),
                Wrapper.of(false, "force_enable_highlight_material"),
                Wrapper.of(3866391668L, "highlight_blend_color_light_1"),
                Wrapper.of(2572309074L, "highlight_blend_color_light_2"),
                Wrapper.of(869388753L, "highlight_blend_color_light_3"),
                Wrapper.of(3352087756L, "highlight_blend_color_dark_1"),
                Wrapper.of(777146962L, "highlight_blend_color_dark_2"),
                Wrapper.of(false, "enable_separate_blend_color_management"),
                Wrapper.of(3866391668L, "highlight_blend_color_desktop_light_1"),
                Wrapper.of(2572309074L, "highlight_blend_color_desktop_light_2"),
                Wrapper.of(869388753L, "highlight_blend_color_desktop_light_3"),
                Wrapper.of(3352087756L, "highlight_blend_color_desktop_dark_1"),
                Wrapper.of(777146962L, "highlight_blend_color_desktop_dark_2"),
                Wrapper.of(3866391668L, "highlight_blend_color_interface_light_1"),
                Wrapper.of(2572309074L, "highlight_blend_color_interface_light_2"),
                Wrapper.of(869388753L, "highlight_blend_color_interface_light_3"),
                Wrapper.of(3352087756L, "highlight_blend_color_interface_dark_1"),
                Wrapper.of(777146962L, "highlight_blend_color_interface_dark_2"),
                Wrapper.of(3866391668L, "highlight_blend_color_components_light_1"),
                Wrapper.of(2572309074L, "highlight_blend_color_components_light_2"),
                Wrapper.of(869388753L, "highlight_blend_color_components_light_3"),
                Wrapper.of(3352087756L, "highlight_blend_color_components_dark_1"),
                Wrapper.of(777146962L, "highlight_blend_color_components_dark_2"),
                Wrapper.of("Colored_Thick_Light", "highlight_material_pa_and_sc_light"),
                Wrapper.of("Colored_Extra_Thin_Dark", "highlight_material_pa_and_sc_dark"),
                Wrapper.of(3866391668L, "highlight_blend_color_pa_and_sc_light_1"),
                Wrapper.of(2572309074L, "highlight_blend_color_pa_and_sc_light_2"),
                Wrapper.of(869388753L, "highlight_blend_color_pa_and_sc_light_3"),
                Wrapper.of(3352087756L, "highlight_blend_color_pa_and_sc_dark_1"),
                Wrapper.of(777146962L, "highlight_blend_color_pa_and_sc_dark_2"),
                Wrapper.of(0, "control_center_follow_mode_new"),
                Wrapper.of(0, "notification_highlight_material_index"),
                Wrapper.of(1, "control_center_highlight_material_index"),
                Wrapper.of(false, "notification_center_enabled"),
                Wrapper.of(true, "nc_enable_sun_animation"),
                Wrapper.of(false, "nc_compatibility_mode"),
                Wrapper.of(Float.valueOf(90.0f), "nc_clock_size"),
                Wrapper.of(Float.valueOf(20.0f), "nc_date_size"),
                Wrapper.of(Float.valueOf(0.0f), "nc_top_margin"),
                Wrapper.of(Float.valueOf(110.0f), "nc_panel_top_padding"),
                Wrapper.of(Float.valueOf(6.0f), "nc_pivot_adjust"),
                Wrapper.of("M\u6708d\u65e5EEE N\u6708e", "nc_custom_date_format"),
                Wrapper.of(false, "nc_date_enabled"),
                Wrapper.of("M\u6708d\u65e5EEE N\u6708e", "cc_custom_date_format"),
                Wrapper.of("M\u6708d\u65e5EEE N\u6708e", "ls_custom_date_format"),
                Wrapper.of(true, "predictive_back_enabled"),
                Wrapper.of(Float.valueOf(50.0f), "predictive_back_max_progress"),
                Wrapper.of(Float.valueOf(100.0f), "rust_icon_size"),
                Wrapper.of(false, "header_blur_enabled"),
                Wrapper.of(true, "flashlight_opt_enabled"),
                Wrapper.of(false, "tile_rounded_rectangle_enabled"),
                Wrapper.of(73.0f, "tile_corner_radius"),
                Wrapper.of(false, "cc_corner_radius_enabled"),
                Wrapper.of(Float.valueOf(24.0f), "cc_large_tile_corner_radius"),
                Wrapper.of(Float.valueOf(24.0f), "cc_slider_corner_radius"),
                Wrapper.of(Float.valueOf(24.0f), "cc_media_corner_radius"),
                Wrapper.of(Float.valueOf(24.0f), "cc_device_item_corner_radius"),
                Wrapper.of(Float.valueOf(24.0f), "cc_secondary_panel_corner_radius"),
                Wrapper.of(false, "cc_side_volume_corner_enabled"),
                Wrapper.of(Float.valueOf(20.0f), "cc_side_volume_corner_radius"),
                Wrapper.of(false, "cc_side_timer_corner_enabled"),
                Wrapper.of(Float.valueOf(20.0f), "cc_side_timer_corner_radius"),
                Wrapper.of(false, "cc_drag_rebound_enabled"),
                Wrapper.of(true, "cc_drag_rebound_card_enabled"),
                Wrapper.of(true, "cc_drag_rebound_tile_enabled"),
                Wrapper.of(true, "cc_drag_rebound_media_enabled"),
                Wrapper.of(true, "cc_drag_rebound_slider_enabled"),
                Wrapper.of(true, "cc_drag_rebound_clear_all_enabled"),
                Wrapper.of(20, "cc_drag_rebound_horizontal_angle"),
                Wrapper.of(false, "notification_swipe_linkage_enabled"),
                Wrapper.of(false, "notification_press_tilt_enabled"),
                Wrapper.of(true, "notification_press_tilt_row_enabled"),
                Wrapper.of(true, "notification_press_tilt_media_enabled"),
                Wrapper.of(Float.valueOf(4.0f), "notification_press_tilt_max_deg"),
                Wrapper.of(Float.valueOf(0.96f), "notification_press_tilt_scale"),
                Wrapper.of(false, "auto_hide_navigation_bar_enabled"),
                Wrapper.of(false, "hide_navigation_bar_enabled"),
                Wrapper.of(100, "gesture_line_width_percent"),
                Wrapper.of(100, "gesture_line_height_percent"),
                Wrapper.of(false, "gesture_line_drag_rebound_enabled"),
                Wrapper.of(94, "gesture_line_rebound_pressed_scale"),
                Wrapper.of(45, "gesture_line_rebound_stretch"),
                Wrapper.of(460, "gesture_line_rebound_duration"),
                Wrapper.of(55, "gesture_line_rebound_damping"),
                Wrapper.of(Float.valueOf(0.0f), "nc_clock_date_gap"),
                Wrapper.of(false, "enable_realtime_dynamic_stroke"),
                Wrapper.of(false, "enable_advanced_stroke_custom"),
                Wrapper.of(Float.valueOf(0.8f), "stroke_light_bloom_width"),
                Wrapper.of(Float.valueOf(180.0f), "stroke_light_bloom_gradient_degree"),
                Wrapper.of(Float.valueOf(1.0f), "stroke_light_bloom_color_r"),
                Wrapper.of(Float.valueOf(1.0f), "stroke_light_bloom_color_g"),
                Wrapper.of(Float.valueOf(1.0f), "stroke_light_bloom_color_b"),
                Wrapper.of(Float.valueOf(0.05f), "stroke_light_bloom_color_a"),
                Wrapper.of(Float.valueOf(2.6f), "stroke_light_normal_width"),
                Wrapper.of(Float.valueOf(0.5f), "stroke_light_source1_x"),
                Wrapper.of(Float.valueOf(0.5f), "stroke_light_source1_y"),
                Wrapper.of(Float.valueOf(-0.5f), "stroke_light_source1_z"),
                Wrapper.of(Float.valueOf(1.0f), "stroke_light_source1_r"),
                Wrapper.of(Float.valueOf(1.0f), "stroke_light_source1_g"),
                Wrapper.of(Float.valueOf(1.0f), "stroke_light_source1_b"),
                Wrapper.of(Float.valueOf(0.6f), "stroke_light_source1_a"),
                Wrapper.of(Float.valueOf(0.5f), "stroke_light_source2_x"),
                Wrapper.of(Float.valueOf(0.95f), "stroke_light_source2_y"),
                Wrapper.of(Float.valueOf(-0.5f), "stroke_light_source2_z"),
                Wrapper.of(Float.valueOf(1.0f), "stroke_light_source2_r"),
                Wrapper.of(Float.valueOf(1.0f), "stroke_light_source2_g"),
                Wrapper.of(Float.valueOf(1.0f), "stroke_light_source2_b"),
                Wrapper.of(Float.valueOf(0.35f), "stroke_light_source2_a"),
                Wrapper.of(Float.valueOf(0.8f), "stroke_dark_bloom_width"),
                Wrapper.of(Float.valueOf(180.0f), "stroke_dark_bloom_gradient_degree"),
                Wrapper.of(Float.valueOf(1.0f), "stroke_dark_bloom_color_r"),
                Wrapper.of(Float.valueOf(1.0f), "stroke_dark_bloom_color_g"),
                Wrapper.of(Float.valueOf(1.0f), "stroke_dark_bloom_color_b"),
                Wrapper.of(Float.valueOf(0.08f), "stroke_dark_bloom_color_a"),
                Wrapper.of(Float.valueOf(2.3f), "stroke_dark_normal_width"),
                Wrapper.of(Float.valueOf(0.5f), "stroke_dark_source1_x"),
                Wrapper.of(Float.valueOf(0.5f), "stroke_dark_source1_y"),
                Wrapper.of(Float.valueOf(-0.5f), "stroke_dark_source1_z"),
                Wrapper.of(Float.valueOf(1.0f), "stroke_dark_source1_r"),
                Wrapper.of(Float.valueOf(1.0f), "stroke_dark_source1_g"),
                Wrapper.of(Float.valueOf(1.0f), "stroke_dark_source1_b"),
                Wrapper.of(Float.valueOf(0.6f), "stroke_dark_source1_a"),
                Wrapper.of(Float.valueOf(0.5f), "stroke_dark_source2_x"),
                Wrapper.of(Float.valueOf(0.95f), "stroke_dark_source2_y"),
                Wrapper.of(Float.valueOf(-0.36f), "stroke_dark_source2_z"),
                Wrapper.of(Float.valueOf(1.0f), "stroke_dark_source2_r"),
                Wrapper.of(Float.valueOf(1.0f), "stroke_dark_source2_g"),
                Wrapper.of(Float.valueOf(1.0f), "stroke_dark_source2_b"),
                Wrapper.of(Float.valueOf(0.25f), "stroke_dark_source2_a"),
                Wrapper.of(false, "enable_full_param_advanced_settings"),
                Wrapper.of(0, "stroke_preset_mode"),
                Wrapper.of(false, "notification_center_clock_weight_enabled"),
                Wrapper.of(false, "notification_center_clock_glass_enabled"),
                Wrapper.of(true, "nc_glass_target_portrait_clock"),
                Wrapper.of(true, "nc_glass_target_land_clock"),
                Wrapper.of(true, "nc_glass_target_date"),
                Wrapper.of(true, "nc_glass_target_title"),
                Wrapper.of(true, "nc_glass_target_right_element"),
                Wrapper.of(false, "notification_long_text_auto_expand_enabled"),
                Wrapper.of(false, "notification_disable_fold_history_enabled"),
                Wrapper.of("disabled", "notification_text_color_style"),
                Wrapper.of("disabled", "notification_heads_up_text_color"),
                Wrapper.of(false, "notification_heads_up_pop_enabled"),
                Wrapper.of(Float.valueOf(0.6f), "notification_heads_up_pop_scale"),
                Wrapper.of(500, "notification_heads_up_pop_duration"),
                Wrapper.of(150, "notification_heads_up_pop_delay"),
                Wrapper.of(Float.valueOf(0.5f), "notification_heads_up_pop_damping"),
                Wrapper.of(Float.valueOf(8.0f), "notification_heads_up_pop_frequency"),
                Wrapper.of(Float.valueOf(20.0f), "notification_heads_up_pop_flip"),
                Wrapper.of(100, "notification_heads_up_pop_flip_delay"),
                Wrapper.of(500, "notification_heads_up_pop_flip_duration"),
                Wrapper.of(Float.valueOf(0.85f), "notification_heads_up_pop_flip_damping"),
                Wrapper.of(Float.valueOf(50.0f), "notification_heads_up_pop_blur"),
                Wrapper.of(0, "notification_heads_up_pop_blur_delay"),
                Wrapper.of(1000, "notification_heads_up_pop_blur_duration"),
                Wrapper.of(Float.valueOf(0.5f), "notification_heads_up_pop_blur_damping"),
                Wrapper.of(0, "notification_heads_up_pop_curve_type"),
                Wrapper.of(Float.valueOf(0.22f), "notification_heads_up_pop_curve_x1"),
                Wrapper.of(Float.valueOf(1.0f), "notification_heads_up_pop_curve_y1"),
                Wrapper.of(Float.valueOf(0.36f), "notification_heads_up_pop_curve_x2"),
                Wrapper.of(Float.valueOf(1.0f), "notification_heads_up_pop_curve_y2"),
                Wrapper.of(Float.valueOf(0.6f), "notification_heads_up_pop_exit_scale"),
                Wrapper.of(500, "notification_heads_up_pop_exit_duration"),
                Wrapper.of(150, "notification_heads_up_pop_exit_delay"),
                Wrapper.of(Float.valueOf(0.5f), "notification_heads_up_pop_exit_damping"),
                Wrapper.of(Float.valueOf(8.0f), "notification_heads_up_pop_exit_frequency"),
                Wrapper.of(0, "notification_heads_up_pop_exit_curve_type"),
                Wrapper.of(Float.valueOf(0.22f), "notification_heads_up_pop_exit_curve_x1"),
                Wrapper.of(Float.valueOf(1.0f), "notification_heads_up_pop_exit_curve_y1"),
                Wrapper.of(Float.valueOf(0.36f), "notification_heads_up_pop_exit_curve_x2"),
                Wrapper.of(Float.valueOf(1.0f), "notification_heads_up_pop_exit_curve_y2"),
                Wrapper.of(false, "notification_stack_anim_enabled"),
                Wrapper.of(Float.valueOf(0.5f), "notification_stack_anim_add_scale"),
                Wrapper.of(Float.valueOf(0.0f), "notification_stack_anim_add_alpha"),
                Wrapper.of(Float.valueOf(50.0f), "notification_stack_anim_add_blur"),
                Wrapper.of(700, "notification_stack_anim_add_duration"),
                Wrapper.of(Float.valueOf(0.5f), "notification_stack_anim_remove_scale"),
                Wrapper.of(Float.valueOf(0.0f), "notification_stack_anim_remove_alpha"),
                Wrapper.of(Float.valueOf(20.0f), "notification_stack_anim_remove_blur"),
                Wrapper.of(500, "notification_stack_anim_remove_duration"),
                Wrapper.of(Float.valueOf(0.6f), "notification_stack_anim_damping"),
                Wrapper.of(Float.valueOf(8.0f), "notification_stack_anim_frequency"),
                Wrapper.of(305, "nc_clock_weight_value"),
                Wrapper.of(400, "nc_date_weight_value"),
                Wrapper.of(false, "force_enable_advanced_color_style_mode"),
                Wrapper.of(false, "fix_bottom_of_notification"),
                Wrapper.of(true, "notification_clear_button_highlight"),
                Wrapper.of(4294942469L, "control_center_icon_color_enabled_auto_brightness"),
                Wrapper.of(4294942469L, "control_center_icon_color_enabled_eye_protection"),
                Wrapper.of(4294922047L, "control_center_icon_color_enabled_mute"),
                Wrapper.of(1, "number_input_precision_index"),
                Wrapper.of(false, "clock_and_date_swap"),
                Wrapper.of("通知中心", "nc_title_text"),
                Wrapper.of(1000, "nc_title_text_weight"),
                Wrapper.of(Float.valueOf(18.0f), "nc_title_text_size"),
                Wrapper.of(Float.valueOf(18.0f), "nc_carrier_text_size"),
                Wrapper.of(430, "nc_carrier_text_weight"),
                Wrapper.of(Float.valueOf(15.0f), "nc_land_clock_size"),
                Wrapper.of(1000, "nc_land_clock_weight"),
                Wrapper.of(Float.valueOf(0.0f), "nc_land_clock_top_margin"),
                Wrapper.of(Float.valueOf(0.0f), "nc_title_gap"),
                Wrapper.of(0, "nc_right_element"),
                Wrapper.of(true, "nc_show_title_row"),
                Wrapper.of(false, "subscreen_inject_left_swipe_gesture"),
                Wrapper.of("", "subscreen_custom_launch_package"),
                Wrapper.of(false, "volume_bar_optimize_enabled"),
                Wrapper.of(Float.valueOf(160.0f), "volume_bar_column_height"),
                Wrapper.of(Float.valueOf(10.0f), "volume_bar_thin_width"),
                Wrapper.of(true, "volume_bar_shrink_thin"),
                Wrapper.of(Float.valueOf(0.0f), "volume_bar_offset_x"),
                Wrapper.of(Float.valueOf(0.0f), "volume_bar_offset_y"),
                Wrapper.of(true, "volume_bar_long_press_expand"),
                Wrapper.of(true, "volume_bar_hide_ringer"),
                Wrapper.of(Float.valueOf(10.0f), "volume_bar_nudge_shift"),
                Wrapper.of(Float.valueOf(600.0f), "volume_bar_anim_duration"),
                Wrapper.of(Float.valueOf(0.8f), "volume_bar_nudge_shift_response"),
                Wrapper.of(Float.valueOf(1.0f), "volume_bar_nudge_shift_damping"),
                Wrapper.of(Float.valueOf(1.0f), "volume_bar_nudge_return_response"),
                Wrapper.of(Float.valueOf(1.0f), "volume_bar_nudge_return_damping"),
                Wrapper.of(Float.valueOf(100.0f), "volume_bar_nudge_return_delay"),
                Wrapper.of(Float.valueOf(0.5f), "volume_bar_pop_scale"),
                Wrapper.of(Float.valueOf(10.0f), "volume_bar_pop_shift"),
                Wrapper.of(Float.valueOf(1000.0f), "volume_bar_pop_duration"),
                Wrapper.of(Float.valueOf(1.0f), "volume_bar_pop_damping"),
                Wrapper.of(Float.valueOf(3.0f), "volume_bar_pop_shift_power"),
                Wrapper.of(false, "notification_group_disable_enabled"),
                Wrapper.of(false, "notification_group_stack_enabled"),
                Wrapper.of(6, "notification_group_stack_spacing"),
                Wrapper.of(Float.valueOf(0.95f), "notification_group_stack_scale"),
                Wrapper.of(false, "notification_corner_radius_enabled"),
                Wrapper.of(Float.valueOf(24.0f), "notification_corner_radius"),
                Wrapper.of(false, "notification_stack_line_enabled"),
                Wrapper.of(Float.valueOf(0.0f), "notification_center_stack_line_offset"),
                Wrapper.of(false, "notification_stack_blur_enabled"),
                Wrapper.of(false, "notification_glass_unify_enabled"),
                Wrapper.of(0, "notification_glass_unify_effect")
        };
        // Built once, when the class loads. softGlassScopeDefaults iterates softGlassBasicKeys and
        // softGlassAdvancedKeys, which must already be assigned above this block.
        // desktopGlassDefaults reads DesktopGlassParams.INSTANCE, so that class is initialized
        // here as well.
        defaultPreferences = MapsKt.plus(MapsKt.plus(MapsKt.mapOf(e), INSTANCE.softGlassScopeDefaults()), INSTANCE.desktopGlassDefaults());
    }

    /**
     * Private, so INSTANCE is the only instance. Every instance method here is reached through it,
     * including the two builders that the static block calls while the class is still loading.
     */
    private PreferenceInitializer() {
    }

    /**
     * Builds one entry per desktop glass param, in param order. Switches always default to false,
     * whatever getDefaultValue returns. Float kinds keep the value as Float, and other kinds
     * truncate it to Integer, e.g. 12.9 becomes 12 and -0.5 becomes 0. The boxed type then picks
     * putFloat or putInt in initialize.
     */
    private final Map<String, Object> desktopGlassDefaults() {
        String key;
        Object value;
        // The list is read once per call. This method is called only from the static block, so
        // defaultPreferences keeps whatever PARAMS held when this class was first loaded, and
        // initialize never sees later changes to that list.
        Iterable params = DesktopGlassParams.INSTANCE.getPARAMS();
        // collectionSizeOrDefault gives the list's size when it is a Collection and 10 otherwise,
        // and mapCapacity turns that count into an initial table size. The capacity only affects
        // when the map rehashes, never which entries it holds.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(params, 10));
        // The map never starts below 16 slots, even for an empty or short PARAMS list.
        if (capacity < 16) {
            // This is only a floor. The map still grows past 16 slots when PARAMS has more entries
            // than that.
            capacity = 16;
        }
        // A LinkedHashMap, so the returned map iterates in the order in which PARAMS lists its
        // keys.
        final java.util.Map map = new LinkedHashMap(capacity);

        for (Object element : params) {
            // Every element must be a DesktopGlassParam. Any other element type throws
            // ClassCastException here, and because this runs inside a static initializer, the
            // class then fails to load with ExceptionInInitializerError.
            DesktopGlassParam param = (DesktopGlassParam) element;
            // The key is used exactly as the param reports it, with no prefix added. A key equal
            // to one from the literal list or the soft glass map ends up as a single entry once
            // the maps are merged.
            key = param.getKey();
            // The switch test comes first, so for a switch param getKind and getDefaultValue are
            // never called.
            if (param.isSwitch()) {
                // The same Boolean.FALSE instance serves every switch, and initialize writes it
                // with putBoolean, so readers must use getBoolean for these keys.
                value = Boolean.FALSE;
            } else {
                // The float-to-int cast follows Java's rules. It truncates toward zero, caps
                // values beyond the int range at Integer.MAX_VALUE or Integer.MIN_VALUE, and turns
                // NaN into 0. Example: a non-float param with a default of 255.7 is stored as
                // Integer 255 and later written with putInt.
                value = param.getKind().isFloat() ? (Object) Float.valueOf(param.getDefaultValue()) : Integer.valueOf((int) param.getDefaultValue());
            }
            // A repeated key replaces the earlier value but keeps its first position, as
            // LinkedHashMap.put does.
            map.put(key, value);
        }

        // The static block only merges this map into defaultPreferences and keeps no other
        // reference to it.
        return map;
    }

    // Opens the shared_prefs directory and the preferences file to other processes.
    private final void makeWorldReadable(Context context) {
        try {
            // The application context is used so that the paths resolved below point at the app's
            // own data area, whatever kind of context the caller passed.
            Context appContext = context.getApplicationContext();
            // Context.getDataDir exists from API level 24. Any exception thrown before the inner
            // try, including one from these lookups, goes to the outer catch and is logged there.
            File dataDir = appContext.getDataDir();
            // shared_prefs under the data directory is where Android keeps SharedPreferences
            // files.
            File sharedPrefsDir = new File(dataDir, "shared_prefs");
            // This must equal PREFS_NAME plus ".xml", the file name SharedPreferences uses for
            // that name.
            File prefsFile = new File(sharedPrefsDir, "hyperlight_prefs.xml");
            // Other processes need execute on the directory to reach files inside it.
            sharedPrefsDir.setReadable(true, false);
            // These File permission calls return false rather than throwing when they cannot
            // change a mode. The results are not checked, so the method carries on either way.
            sharedPrefsDir.setExecutable(true, false);
            // apply() writes to disk in the background, so on a first run the file may not exist
            // yet. In that case only the directory modes change and this returns.
            if (!prefsFile.exists()) {
                return;
            }

            // This only adds read permission for every user. The chmod below then sets the
            // complete mode, so this line is what stays in effect when that chmod cannot run.
            prefsFile.setReadable(true, false);

            // Kept in its own try so that a failing chmod is dropped quietly rather than reported
            // through the outer catch's log line.
            try {
                // 664 is rw-rw-r-- and 771 is rwxrwx--x. Owner and group keep write access, while
                // others get read on the file and traverse-only on the directory. waitFor blocks
                // the caller until each chmod exits.
                Process fileChmod = Runtime.getRuntime().exec(new String[]{"chmod", "664", prefsFile.getAbsolutePath()});
                fileChmod.waitFor();
                // destroy runs after waitFor returns and releases the process. The exit code of
                // chmod is not read, so a nonzero status goes unnoticed.
                fileChmod.destroy();
                // Passed as one string, which Runtime.exec splits on whitespace into the command
                // and its two arguments. It runs after the setReadable and setExecutable calls on
                // the directory and replaces their result, so others end with execute only,
                // without the read bit granted earlier. When the file is missing, the early return
                // skips this step and the directory keeps that read bit.
                Process dirChmod = Runtime.getRuntime().exec("chmod 771 " + sharedPrefsDir.getAbsolutePath());
                // This waits for the directory chmod to exit in the same way as for the file chmod
                // above.
                dirChmod.waitFor();
                dirChmod.destroy();
            } catch (Exception e) {
                // chmod failures are ignored
            }
        } catch (Exception e) {
            // Any failure is logged and swallowed, so initialize never fails because of permission
            // changes.
            HookLogger.e(TAG, "failed to make SharedPreferences world-readable", e);
        }
    }

    // Resets a zero blur radius to 100 when every soft glass value is still unset or zero.
    private final boolean migrateSoftGlassBlurDefaults(SharedPreferences src, SharedPreferences.Editor editor) {
        // Returns true only when it queued a write. A missing radius key returns false; on a first
        // run the defaults loop has already queued 100 in the same editor.
        if (!src.contains("soft_glass_global_blur_radius")) {
            return false;
        } else if (src.getInt("soft_glass_global_blur_radius", 100) != 0) {
            // A nonzero radius, such as 40 chosen by the user, ends the migration at once and no
            // other key is read. The default 100 passed to getInt is never used, because the key
            // is known to exist. A radius stored as any type other than Int makes getInt throw
            // ClassCastException, which reaches initialize.
            return false;
        } else {
            // The same local is reused for the advanced pass below.
            List keys = softGlassBasicKeys;
            boolean basicAllZero = true;
            // An empty suffix list skips the loop and leaves the flag true, so it counts as all
            // zero.
            if (keys == null || !keys.isEmpty()) {
                for (Object element : (Iterable) keys) {
                    String k = (String) element;
                    // This reads src, not the editor, so values queued earlier in this run are not
                    // seen, and a missing key counts as zero. Each present key must be stored as
                    // Float. Otherwise getFloat throws ClassCastException, which escapes to
                    // initialize.
                    if (src.contains("soft_glass_global_" + k) && src.getFloat("soft_glass_global_" + k, 0.0f) != 0.0f) {
                        // The first nonzero value ends the scan. Example: with the radius at 0 and
                        // soft_glass_global_alpha stored as 0.5, the scan stops here and the
                        // method returns false without touching the editor.
                        basicAllZero = false;
                        break;
                    }
                }
            }

            // Advanced keys are checked only when every basic key is zero or missing.
            if (!basicAllZero) {
                return false;
            } else {
                keys = softGlassAdvancedKeys;
                boolean advancedAllZero = true;
                if (keys == null || !keys.isEmpty()) {
                    for (Object element : (Iterable) keys) {
                        String k = (String) element;
                        // This applies the same test as the basic pass, including the same
                        // ClassCastException rule for a present key that is not stored as Float.
                        // Example: radius 0, every basic key 0 or absent, and
                        // soft_glass_global_dir_x stored as 0.2 gives false.
                        if (src.contains("soft_glass_global_" + k) && src.getFloat("soft_glass_global_" + k, 0.0f) != 0.0f) {
                            advancedAllZero = false;
                            break;
                        }
                    }
                }

                if (!advancedAllZero) {
                    return false;
                } else {
                    // Only queued; nothing reaches disk until initialize calls apply.
                    editor.putInt("soft_glass_global_blur_radius", 100);
                    // Worked case: the radius is 0 and each of the 38 suffixed keys is either
                    // absent or 0.0, so 100 is queued and initialize sets needsApply.
                    return true;
                }
            }
        }
    }

    /**
     * When the stored revision is below VOLUME_BAR_ANIM_REV, this overwrites every key in
     * volumeBarAnimDefaults, including values the user set. A missing revision reads as 0, so a
     * fresh install also runs this once.
     */
    private final boolean migrateVolumeBarAnimDefaults(SharedPreferences src, SharedPreferences.Editor editor) {
        // A stored revision equal to or above the constant leaves every volume bar key untouched.
        // The revision must be stored as Int, since any other stored type makes getInt throw
        // ClassCastException, which reaches initialize.
        if (src.getInt(VOLUME_BAR_ANIM_REV_KEY, 0) >= VOLUME_BAR_ANIM_REV) {
            return false;
        } else {
            // This walks the static twelve-entry map, not defaultPreferences, so only those keys
            // are reset.
            java.util.Iterator iterator = volumeBarAnimDefaults.entrySet().iterator();

            while (iterator.hasNext()) {
                // The key is cast to String and the value to Number, which matches the Float
                // values placed in the map by the static block.
                java.util.Map.Entry entry = (java.util.Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // This overwrites without any check, whether the key exists in src or was queued
                // moments earlier by the defaults loop. On a fresh install both puts carry the
                // same numbers, so the result matches the defaults.
                editor.putFloat(key, ((Number) value).floatValue());
            }

            // Written to the same editor as the values, so the marker and the values land together
            // in one apply.
            editor.putInt(VOLUME_BAR_ANIM_REV_KEY, VOLUME_BAR_ANIM_REV);
            // The true result makes initialize set needsApply, so the rewritten values and the new
            // revision are committed.
            return true;
        }
    }

    /**
     * The keys built here must match what migrateSoftGlassBlurDefaults reads. The blur radius is
     * Integer 100, read with getInt. Every "soft_glass_global_" + suffix is Float 0.0, read with
     * getFloat.
     */
    private final Map<String, Object> softGlassScopeDefaults() {
        // Insertion order gives the returned map this sequence: four fixed keys, the blur radius,
        // the 18 basic and 20 advanced suffixed keys, then six tint keys, 49 entries in all.
        // Example: the suffix "luminance" becomes the key soft_glass_global_luminance.
        Map map = new LinkedHashMap();
        // One boxed value is reused for consecutive keys that share it. The map stores the
        // reference, and Boolean and Float are immutable, so sharing the reference cannot carry a
        // change from one key to another.
        Object value = Boolean.FALSE;
        map.put("enable_soft_glass_material", value);
        map.put("force_soft_glass_under_theme", value);
        map.put("soft_glass_scene_brightness_auto", value);
        value = Float.valueOf(0.3f);
        // A Float, so it is written with putFloat and must be read with getFloat.
        map.put("soft_glass_scene_auto_darken", value);
        // The literal 100 autoboxes to Integer, so initialize uses putInt for it. This is the key
        // that migrateSoftGlassBlurDefaults reads with getInt, and the 100 that method writes must
        // stay equal to this one.
        map.put("soft_glass_global_blur_radius", 100);

        for (Object element : softGlassBasicKeys) {
            String key = (String) element;
            value = Float.valueOf(0.0f);
            // A suffix present in both lists would map to one key, and the later put would replace
            // the value but keep the first position. The two lists currently share no suffix.
            map.put("soft_glass_global_" + key, value);
        }

        for (Object element : softGlassAdvancedKeys) {
            String key = (String) element;
            value = Float.valueOf(0.0f);
            map.put("soft_glass_global_" + key, value);
        }

        value = Boolean.FALSE;
        // A Boolean, so it is written with putBoolean.
        map.put("soft_glass_notification_tint_enabled", value);
        // A Long, so it is stored with putLong and must be read with getLong.
        map.put("soft_glass_notification_tint_color", Long.valueOf(4294967295L));
        value = Float.valueOf(0.0f);
        map.put("soft_glass_notification_tint_strength", value);
        value = Boolean.FALSE;
        map.put("soft_glass_control_center_tint_off_enabled", value);
        // This has the same Long type, and the same getLong rule, as the notification tint color
        // above.
        map.put("soft_glass_control_center_tint_off_color", Long.valueOf(4294967295L));
        value = Float.valueOf(0.0f);
        map.put("soft_glass_control_center_tint_off_strength", value);
        // Called only from the static block, so this map is built a single time.
        return map;
    }

    /**
     * Seeds every missing default, stores the current version, runs the migrations and applies
     * once. The defaults loop never replaces an existing key, even when its stored type differs
     * from the default's type.
     */
    public final void initialize(Context context) {
        // Mode 1 is Context.MODE_WORLD_READABLE.
        SharedPreferences src = context.getSharedPreferences(PREFS_NAME, 1);
        // Captured before any write, and every version check below uses this value. 0 means the
        // key is absent, as on a fresh install, so the Int-to-Float rewrite is skipped there.
        int lastVersion = src.getInt(VERSION_KEY, 0);
        // One editor is shared with both migration helpers, so every put in this method, defaults
        // included, stays in memory until the single apply at the end.
        SharedPreferences.Editor editor = src.edit();
        // Records whether any put was queued. When it stays false, both apply and the file mode
        // changes are skipped.
        boolean needsApply = false;
        // This walks the merged default map, which holds the literal list together with the soft
        // glass and desktop glass entries.
        Iterator iterator = defaultPreferences.entrySet().iterator();

        while (iterator.hasNext()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            // The runtime class of this value, not the key name, decides which setter runs below.
            Object defaultValue = entry.getValue();
            // The check reads src, the stored state before this run, so each key is queued here at
            // most once. Example: on an install with no rust_dim_level, Integer 100 is queued with
            // putInt, while an existing rust_dim_level of 60 is kept.
            if (!src.contains(key)) {
                // The branches test distinct boxed types, so their order does not change which
                // setter runs.
                if (defaultValue instanceof Integer) {
                    editor.putInt(key, ((Number) defaultValue).intValue());
                } else if (defaultValue instanceof Boolean) {
                    editor.putBoolean(key, ((Boolean) defaultValue).booleanValue());
                } else if (defaultValue instanceof Float) {
                    // Example: a missing shadow_radius is written with putFloat as 26.0, and from
                    // then on it must be read with getFloat.
                    editor.putFloat(key, ((Number) defaultValue).floatValue());
                } else if (defaultValue instanceof Long) {
                    // Example: a missing control_center_icon_color_primary is written with
                    // putLong, because its literal lies beyond the int range, and it must then be
                    // read with getLong.
                    editor.putLong(key, ((Number) defaultValue).longValue());
                } else if (defaultValue instanceof String) {
                    // String values, such as "stacked" for lockscreen_dual_capsule_layout, are
                    // stored with putString.
                    editor.putString(key, (String) defaultValue);
                }

                // This is set for every missing key, even when the value's type matches none of
                // the branches above.
                needsApply = true;
            }
        }

        // 123 also appears in the migration check below, and both must change together. Example: a
        // stored 120 gets 123 written and the Int-to-Float rewrite. A stored 123 gets neither.
        if (lastVersion != 123) {
            editor.putInt(VERSION_KEY, 123);
            // Even when no default is missing, a version change on its own makes this run call
            // apply and makeWorldReadable.
            needsApply = true;
        }

        // Values stored as Int by older versions are rewritten as Float.
        if (lastVersion > 0 && lastVersion < 123) {

            // This reads src, which still holds the old Int, not the Float queued in the editor.
            // If a key is already stored as Float, getInt throws ClassCastException and the outer
            // catch skips only that key. Example: Int 90 under nc_clock_size becomes Float 90.0.
            for (String key : intToFloatMigrationKeys) {
                // Each key has its own try, so a ClassCastException on one key does not stop the
                // others from being converted.
                try {
                    // An absent key is skipped. On such an install, the defaults loop has already
                    // queued that key's Float default.
                    if (src.contains(key)) {
                        // The 0 default is never used, because contains was checked just before.
                        int intVal = src.getInt(key, 0);
                        // The conversion is exact for any int whose magnitude is at most 2^24,
                        // which is 16777216, and larger values round to the nearest float.
                        float floatVal = (float) intVal;
                        // Once apply runs, this replaces the stored Int, so the key's type in the
                        // file changes from Int to Float.
                        editor.putFloat(key, floatVal);
                        needsApply = true;

                        try {
                            HookLogger.i(TAG, "migrated " + key + " from Int(" + intVal + ") to Float(" + floatVal + ")");
                        } catch (ClassCastException e) {
                        }
                    }
                } catch (ClassCastException e) {
                }
            }
        }

        // The migrations run after the defaults loop, so their puts replace any default queued for
        // the same key in this editor.
        if (this.migrateSoftGlassBlurDefaults(src, editor)) {
            // The soft glass and volume bar helpers write disjoint keys, so swapping these two
            // calls would not change the result.
            needsApply = true;
        }

        // On a fresh install this always returns true, because no revision is stored yet. A first
        // run therefore queues the twelve volume bar values a second time and records revision 1.
        if (this.migrateVolumeBarAnimDefaults(src, editor)) {
            needsApply = true;
        }


        // One apply commits all queued changes together and writes in the background. File modes
        // are reset only when something was queued, so a run with no changes leaves them as they
        // are.
        if (needsApply) {
            editor.apply();
            // This runs on the calling thread, so initialize returns only after the chmod
            // processes have exited. It is never reached on a run that queued nothing.
            this.makeWorldReadable(context);
        }
    }
}
