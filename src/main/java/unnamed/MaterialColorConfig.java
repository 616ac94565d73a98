package unnamed;

import com.evmedor.HyperLight.utils.datamanagement.XSPUtils;

/**
 * One reading of the highlight-material settings that the material hook builds Miuix day/night
 * materials from: which ColorBlendToken names the light and dark materials take (one
 * pair for everything, or one per target), whether the module's patched preset tokens are used
 * instead, the components' shadow, and the bloom-stroke choice. The keys and defaults are the
 * ones the app seeds at its start; the material hook caches an instance for 10 seconds.
 */
public final class MaterialColorConfig {
    /** Custom blend colours: the tokens HMColorBlendTokenHook patches stand in for the chosen names. */
    public final boolean presetColorsEnabled = XSPUtils.getBoolean("enable_custom_material_blend_color", false);
    /** With custom blend colours, each target takes its own patched token. */
    public final boolean presetPerTargetEnabled = XSPUtils.getBoolean("enable_separate_blend_color_management", false);
    /** Each target takes its own material names instead of the global pair. */
    public final boolean perTargetColorsEnabled = XSPUtils.getBoolean("highlight_separate_management", false);

    public final String globalLightColor = XSPUtils.getString("highlight_material_light", "Colored_Thick_Light");
    public final String globalDarkColor = XSPUtils.getString("highlight_material_dark", "Colored_Extra_Thin_Dark");
    public final String desktopLightColor = XSPUtils.getString("highlight_material_desktop_light", "Colored_Thick_Light");
    public final String desktopDarkColor = XSPUtils.getString("highlight_material_desktop_dark", "Colored_Extra_Thin_Dark");
    public final String interfaceLightColor = XSPUtils.getString("highlight_material_interface_light", "Colored_Thick_Light");
    public final String interfaceDarkColor = XSPUtils.getString("highlight_material_interface_dark", "Colored_Extra_Thin_Dark");
    public final String componentsLightColor = XSPUtils.getString("highlight_material_components_light", "Colored_Thick_Light");
    public final String componentsDarkColor = XSPUtils.getString("highlight_material_components_dark", "Colored_Extra_Thin_Dark");
    public final String paAndScLightColor = XSPUtils.getString("highlight_material_pa_and_sc_light", "Colored_Thick_Light");
    public final String paAndScDarkColor = XSPUtils.getString("highlight_material_pa_and_sc_dark", "Colored_Extra_Thin_Dark");

    /** The control centre's material shadow, given to the "components" target. */
    public final boolean componentShadowEnabled = XSPUtils.getBoolean("control_center_material_shadow", true);
    public final float shadowOffsetX = XSPUtils.getFloat("shadow_offset_x", 0.0f);
    public final float shadowOffsetY = XSPUtils.getFloat("shadow_offset_y", 30.0f);

    /** Advanced stroke settings replace the host's stroke presets. */
    public final boolean customStrokeEnabled = XSPUtils.getBoolean("enable_advanced_stroke_custom", false);
    /** The host stroke presets (BloomStrokeToken field names) taken without custom strokes. */
    public final String lightStrokeParams = XSPUtils.getString("highlight_stroke_light", "Glass_Stroke_Small_Light");
    public final String darkStrokeParams = XSPUtils.getString("highlight_stroke_dark", "Glass_Stroke_Small_Dark");
}
