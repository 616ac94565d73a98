/*
 * Holds a fixed catalogue of desktop glass tuning parameters, sorts it into groups laid out over
 * four settings tabs, and reads each parameter's stored value from preferences. PARAMS is built
 * once in the static initializer. indexByFeature is derived from it, and TABS and TAB_TITLES are
 * parallel lists beside it. Every lookup here filters or indexes that one list, so results keep
 * its declaration order. A parameter may name a master switch feature, and childrenOf and masterOf
 * follow that link in opposite directions. normalizeSwitches reads the children of each switch
 * through readValue and rewrites the switch's stored boolean from them.
 */
package com.evmedor.HyperLight.utils.datamanagement;

import android.content.Context;

import com.evmedor.HyperLight.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Singleton with a private constructor; all tables are static and this code never changes them
 * after class initialisation, so the methods can be called in any order.
 */
public final class DesktopGlassParams {
    public static final int $stable;
    public static final DesktopGlassParams INSTANCE = new DesktopGlassParams();
    public static final String PREFIX = "desktop_glass_";

    /**
     * Declaration order matters: paramsOf, childrenOf, switchList and valueList all return matches
     * in this order, which is the order a caller receives them in.
     */
    private static final List<DesktopGlassParam> PARAMS;

    /**
     * Four tabs, each an ordered list of groups. Each of the ten groups used in PARAMS appears in
     * exactly one tab, so every parameter is reachable from some tab.
     */
    private static final List<List<DesktopGlassGroup>> TABS;

    /**
     * Parallel to TABS by index: title i labels TABS.get(i), so adding or reordering a tab means
     * changing both lists together.
     */
    private static final List<Integer> TAB_TITLES;

    /**
     * Feature id to parameter, for constant-time lookup by keyOf, byFeature and masterOf. The 56
     * feature ids are all distinct, so no entry overwrites another; a repeated id would leave only
     * the later parameter reachable here.
     */
    private static final Map<Integer, DesktopGlassParam> indexByFeature;

    static {
        // Tab 0 shows Shape, Refract and Geometry; tab 1 Light, IconSpot and Motion; tab 2 Tint
        // and Tone; tab 3 Blur and Inner.
        TABS = CollectionUtils.listOf(new List[]{CollectionUtils.listOf(new DesktopGlassGroup[]{DesktopGlassGroup.Shape, DesktopGlassGroup.Refract, DesktopGlassGroup.Geometry}), CollectionUtils.listOf(new DesktopGlassGroup[]{DesktopGlassGroup.Light, DesktopGlassGroup.IconSpot, DesktopGlassGroup.Motion}), CollectionUtils.listOf(new DesktopGlassGroup[]{DesktopGlassGroup.Tint, DesktopGlassGroup.Tone}), CollectionUtils.listOf(new DesktopGlassGroup[]{DesktopGlassGroup.Blur, DesktopGlassGroup.Inner})});
        // String resource ids for the four tab headings, in the same order as TABS.
        TAB_TITLES = CollectionUtils.listOf(new Integer[]{Integer.valueOf(R.string.dg_tab_shape), Integer.valueOf(R.string.dg_tab_light), Integer.valueOf(R.string.dg_tab_tone), Integer.valueOf(R.string.dg_tab_blur)});
        // Arguments: feature, key, title, group, kind, master feature, summary, default mask, marker
        PARAMS = CollectionUtils.listOf(new DesktopGlassParam[]{new DesktopGlassParam(40, "shape_edge_px", R.string.dg_shape_edge_px, DesktopGlassGroup.Shape, DesktopGlassKind.Ratio, 0, 0, 96, null), new DesktopGlassParam(41, "shape_edge_pow", R.string.dg_shape_edge_pow, DesktopGlassGroup.Shape, DesktopGlassKind.Ratio, 0, 0, 96, null), new DesktopGlassParam(42, "shape_thickness_px", R.string.dg_shape_thickness_px, DesktopGlassGroup.Shape, DesktopGlassKind.Ratio, 0, 0, 96, null), new DesktopGlassParam(112, "corner_ratio", R.string.dg_corner_ratio, DesktopGlassGroup.Shape, DesktopGlassKind.WideRatio, 0, 0, 96, null), new DesktopGlassParam(49, "refract_ior", R.string.dg_refract_ior, DesktopGlassGroup.Refract, DesktopGlassKind.Ratio, 0, 0, 96, null), new DesktopGlassParam(50, "reflection_strength", R.string.dg_reflection_strength, DesktopGlassGroup.Refract, DesktopGlassKind.Ratio, 0, 0, 96, null), new DesktopGlassParam(51, "reflection_lighten", R.string.dg_reflection_lighten, DesktopGlassGroup.Refract, DesktopGlassKind.Ratio, 0, 0, 96, null), new DesktopGlassParam(43, "shape_reflect_offset_px", R.string.dg_shape_reflect_offset_px, DesktopGlassGroup.Refract, DesktopGlassKind.Ratio, 0, 0, 96, null), new DesktopGlassParam(95, "light_direction", R.string.dg_light_direction, DesktopGlassGroup.Geometry, DesktopGlassKind.Angle, 0, 0, 96, null), new DesktopGlassParam(107, "rotation_degrees", R.string.dg_rotation_degrees, DesktopGlassGroup.Geometry, DesktopGlassKind.Angle, 0, 0, 96, null), new DesktopGlassParam(109, "dynamic_light_direction", R.string.dg_dynamic_light_direction, DesktopGlassGroup.Geometry, DesktopGlassKind.Angle, 0, 0, 96, null), new DesktopGlassParam(108, "icon_size_ratio", R.string.dg_icon_size_ratio, DesktopGlassGroup.Geometry, DesktopGlassKind.WideRatio, 0, 0, 96, null), new DesktopGlassParam(44, "dir_light_intensity", R.string.dg_dir_light_intensity, DesktopGlassGroup.Light, DesktopGlassKind.Ratio, 0, 0, 96, null), new DesktopGlassParam(45, "dir_light_opposite", R.string.dg_dir_light_opposite, DesktopGlassGroup.Light, DesktopGlassKind.Ratio, 0, 0, 96, null), new DesktopGlassParam(46, "dir_light_angle_range", R.string.dg_dir_light_angle_range, DesktopGlassGroup.Light, DesktopGlassKind.Ratio, 0, 0, 96, null), new DesktopGlassParam(47, "dir_light_width", R.string.dg_dir_light_width, DesktopGlassGroup.Light, DesktopGlassKind.Ratio, 0, 0, 96, null), new DesktopGlassParam(52, "dir_light_edge_pow", R.string.dg_dir_light_edge_pow, DesktopGlassGroup.Light, DesktopGlassKind.Ratio, 0, 0, 96, null), new DesktopGlassParam(88, "bloom_strength_a", R.string.dg_bloom_strength_a, DesktopGlassGroup.Light, DesktopGlassKind.WideRatio, 0, 0, 96, null), new DesktopGlassParam(89, "bloom_strength_b", R.string.dg_bloom_strength_b, DesktopGlassGroup.Light, DesktopGlassKind.WideRatio, 0, 0, 96, null), new DesktopGlassParam(66, "icon_light_strength", R.string.dg_icon_light_strength, DesktopGlassGroup.IconSpot, DesktopGlassKind.Ratio, 0, 0, 96, null), new DesktopGlassParam(100, "icon_offset_x", R.string.dg_icon_offset_x, DesktopGlassGroup.IconSpot, DesktopGlassKind.Pixel, 0, 0, 96, null), new DesktopGlassParam(101, "icon_offset_y", R.string.dg_icon_offset_y, DesktopGlassGroup.IconSpot, DesktopGlassKind.Pixel, 0, 0, 96, null), new DesktopGlassParam(90, "motion", R.string.dg_motion, DesktopGlassGroup.Motion, DesktopGlassKind.Switch, 0, R.string.dg_motion_summary, 32, null), new DesktopGlassParam(91, "motion_speed", R.string.dg_motion_speed, DesktopGlassGroup.Motion, DesktopGlassKind.Percent, 90, 0, 64, null), new DesktopGlassParam(92, "motion_amount", R.string.dg_motion_amount, DesktopGlassGroup.Motion, DesktopGlassKind.Percent, 90, 0, 64, null), new DesktopGlassParam(106, "tint_force", R.string.dg_tint_force, DesktopGlassGroup.Tint, DesktopGlassKind.Switch, 0, R.string.dg_tint_force_summary, 32, null), new DesktopGlassParam(93, "tint_alpha", R.string.dg_tint_alpha, DesktopGlassGroup.Tint, DesktopGlassKind.WideRatio, 106, 0, 64, null), new DesktopGlassParam(97, "tint_red", R.string.dg_tint_red, DesktopGlassGroup.Tint, DesktopGlassKind.WideRatio, 106, 0, 64, null), new DesktopGlassParam(98, "tint_green", R.string.dg_tint_green, DesktopGlassGroup.Tint, DesktopGlassKind.WideRatio, 106, 0, 64, null), new DesktopGlassParam(99, "tint_blue", R.string.dg_tint_blue, DesktopGlassGroup.Tint, DesktopGlassKind.WideRatio, 106, 0, 64, null), new DesktopGlassParam(94, "darker_range_scale", R.string.dg_darker_range_scale, DesktopGlassGroup.Tint, DesktopGlassKind.WideRatio, 106, 0, 64, null), new DesktopGlassParam(96, "luminance_points_scale", R.string.dg_luminance_points_scale, DesktopGlassGroup.Tint, DesktopGlassKind.WideRatio, 106, 0, 64, null), new DesktopGlassParam(102, "luminance_value_0", R.string.dg_luminance_value_0, DesktopGlassGroup.Tint, DesktopGlassKind.WideRatio, 106, 0, 64, null), new DesktopGlassParam(103, "luminance_value_1", R.string.dg_luminance_value_1, DesktopGlassGroup.Tint, DesktopGlassKind.WideRatio, 106, 0, 64, null), new DesktopGlassParam(104, "luminance_value_2", R.string.dg_luminance_value_2, DesktopGlassGroup.Tint, DesktopGlassKind.WideRatio, 106, 0, 64, null), new DesktopGlassParam(105, "luminance_value_3", R.string.dg_luminance_value_3, DesktopGlassGroup.Tint, DesktopGlassKind.WideRatio, 106, 0, 64, null), new DesktopGlassParam(48, "darker", R.string.dg_darker, DesktopGlassGroup.Tone, DesktopGlassKind.Ratio, 0, 0, 96, null), new DesktopGlassParam(58, "luminance_amount", R.string.dg_luminance_amount, DesktopGlassGroup.Tone, DesktopGlassKind.Ratio, 0, 0, 96, null), new DesktopGlassParam(59, "saturation", R.string.dg_saturation, DesktopGlassGroup.Tone, DesktopGlassKind.Ratio, 0, 0, 96, null), new DesktopGlassParam(60, "brightness", R.string.dg_brightness, DesktopGlassGroup.Tone, DesktopGlassKind.Ratio, 0, 0, 96, null), new DesktopGlassParam(62, "color_pow", R.string.dg_color_pow, DesktopGlassGroup.Tone, DesktopGlassKind.Ratio, 0, 0, 96, null), new DesktopGlassParam(63, "alpha", R.string.dg_alpha, DesktopGlassGroup.Tone, DesktopGlassKind.Ratio, 0, 0, 96, null), new DesktopGlassParam(64, "burn", R.string.dg_burn, DesktopGlassGroup.Tone, DesktopGlassKind.Ratio, 0, 0, 96, null), new DesktopGlassParam(82, "blur_base_a", R.string.dg_blur_base_a, DesktopGlassGroup.Blur, DesktopGlassKind.WideRatio, 0, 0, 96, null), new DesktopGlassParam(83, "blur_base_b", R.string.dg_blur_base_b, DesktopGlassGroup.Blur, DesktopGlassKind.WideRatio, 0, 0, 96, null), new DesktopGlassParam(84, "blur_reflect_a", R.string.dg_blur_reflect_a, DesktopGlassGroup.Blur, DesktopGlassKind.WideRatio, 0, 0, 96, null), new DesktopGlassParam(85, "blur_reflect_b", R.string.dg_blur_reflect_b, DesktopGlassGroup.Blur, DesktopGlassKind.WideRatio, 0, 0, 96, null), new DesktopGlassParam(61, "blur_radius", R.string.dg_blur_radius, DesktopGlassGroup.Blur, DesktopGlassKind.Ratio, 0, 0, 96, null), new DesktopGlassParam(110, "blur_noise", R.string.dg_blur_noise, DesktopGlassGroup.Blur, DesktopGlassKind.WideRatio, 0, 0, 96, null), new DesktopGlassParam(111, "blur_downscale", R.string.dg_blur_downscale, DesktopGlassGroup.Blur, DesktopGlassKind.WideRatio, 0, 0, 96, null), new DesktopGlassParam(53, "inner_color_mix", R.string.dg_inner_color_mix, DesktopGlassGroup.Inner, DesktopGlassKind.Ratio, 0, 0, 96, null), new DesktopGlassParam(54, "bg_saturation", R.string.dg_bg_saturation, DesktopGlassGroup.Inner, DesktopGlassKind.Ratio, 0, 0, 96, null), new DesktopGlassParam(55, "bg_brightness", R.string.dg_bg_brightness, DesktopGlassGroup.Inner, DesktopGlassKind.Ratio, 0, 0, 96, null), new DesktopGlassParam(56, "inner_color_white", R.string.dg_inner_color_white, DesktopGlassGroup.Inner, DesktopGlassKind.Ratio, 0, 0, 96, null), new DesktopGlassParam(57, "inner_bottom", R.string.dg_inner_bottom, DesktopGlassGroup.Inner, DesktopGlassKind.Ratio, 0, 0, 96, null), new DesktopGlassParam(65, "unshade", R.string.dg_unshade, DesktopGlassGroup.Inner, DesktopGlassKind.Ratio, 0, 0, 96, null)});
        // Master feature is 0 for top-level entries. It is 90 (motion) for motion_speed and
        // motion_amount, and 106 (tint_force) for the ten tint and luminance entries. No parameter
        // has feature 0, so 0 links to nothing.
        Iterable params = PARAMS;
        // Sizes the map from the list's element count, falling back to 10 if the size is unknown,
        // so filling it does not force a resize.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(params, 10));
        // Enforces a floor of 16 buckets for the initial capacity.
        if (capacity < 16) {
            capacity = 16;
        }
        // LinkedHashMap keeps insertion order, so iterating the index matches PARAMS order.
        Map result = new LinkedHashMap(capacity);
        for (Object element : params) {
            DesktopGlassParam it = (DesktopGlassParam) element;
            // Keyed by the boxed feature id; lookups must box the same way, as the accessor
            // methods do.
            result.put(Integer.valueOf(it.getFeature()), element);
        }
        indexByFeature = result;
        $stable = 8;
    }

    private DesktopGlassParams() {
    }

    public final List<DesktopGlassParam> getPARAMS() {
        return PARAMS;
    }

    public final List<List<DesktopGlassGroup>> getTABS() {
        return TABS;
    }

    public final List<Integer> getTAB_TITLES() {
        return TAB_TITLES;
    }

    /**
     * Linear scan comparing group identity; builds a new list on each call and returns an empty
     * list for a group with no parameters or a null group.
     */
    public final List<DesktopGlassParam> paramsOf(DesktopGlassGroup group) {
        Iterable all = PARAMS;
        Collection result = new ArrayList();
        for (Object element : all) {
            DesktopGlassParam it = (DesktopGlassParam) element;
            if (it.getGroup() == group) {
                result.add(element);
            }
        }
        return (List) result;
    }

    /**
     * Returns every parameter whose master feature equals the argument. Passing 0 therefore yields
     * all top-level parameters rather than nothing, because 0 is the "no master" value used
     * throughout PARAMS.
     */
    public final List<DesktopGlassParam> childrenOf(int masterFeature) {
        Iterable all = PARAMS;
        Collection result = new ArrayList();
        for (Object element : all) {
            DesktopGlassParam it = (DesktopGlassParam) element;
            if (it.getMasterFeature() == masterFeature) {
                result.add(element);
            }
        }
        return (List) result;
    }

    /**
     * Parameters whose isSwitch() is true, in PARAMS order; together with valueList it splits
     * PARAMS into two disjoint lists.
     */
    public static final List<DesktopGlassParam> switchList() {
        Iterable all = PARAMS;
        Collection result = new ArrayList();
        for (Object element : all) {
            DesktopGlassParam it = (DesktopGlassParam) element;
            if (it.isSwitch()) {
                result.add(element);
            }
        }
        return (List) result;
    }

    /**
     * Complement of switchList: every parameter whose isSwitch() is false.
     */
    public static final List<DesktopGlassParam> valueList() {
        Iterable all = PARAMS;
        Collection result = new ArrayList();
        for (Object element : all) {
            DesktopGlassParam it = (DesktopGlassParam) element;
            if (!it.isSwitch()) {
                result.add(element);
            }
        }
        return (List) result;
    }

    /**
     * Returns null when no parameter has this feature, for example keyOf(0).
     */
    public static final String keyOf(int feature) {
        DesktopGlassParam desktopGlassParam = indexByFeature.get(Integer.valueOf(feature));
        return desktopGlassParam != null ? desktopGlassParam.getKey() : null;
    }

    /**
     * Returns null for an unknown feature id.
     */
    public static final DesktopGlassParam byFeature(int feature) {
        return indexByFeature.get(Integer.valueOf(feature));
    }

    /**
     * Reads the preference stored under the parameter's key, using the parameter's default when
     * nothing is stored; the result is always returned as a float.
     */
    public final float readValue(Context context, DesktopGlassParam p) {
        try {
            // The kind decides the storage type, so a float kind must be read with getFloat and an
            // integer kind with getInt; reading with the other getter would not match how the
            // value was stored.
            if (p.getKind().isFloat()) {
                return SafeSP.INSTANCE.getFloat(context, p.getKey(), p.getDefaultValue());
            }
            // The default is truncated toward zero for the int read, e.g. a default of 2.7 becomes
            // 2, and the int result is widened back to float.
            return SafeSP.INSTANCE.getInt(context, p.getKey(), (int) p.getDefaultValue());
        } catch (ClassCastException e) {
            return p.getDefaultValue();
        }
    }

    /**
     * Returns the parameter that the given one depends on, or null when it has none.
     */
    public static final DesktopGlassParam masterOf(DesktopGlassParam p) {
        // Only a negative master feature short-circuits here. Entries with master 0 reach the map
        // lookup and get null there, because no feature is 0.
        if (p.getMasterFeature() < 0) {
            return null;
        }
        // e.g. for tint_red (master 106) this returns the tint_force switch.
        return indexByFeature.get(Integer.valueOf(p.getMasterFeature()));
    }

    // Stores each switch as on when any of its children holds a non-neutral value.
    public final void normalizeSwitches(Context context) {
        // Runs over stored values, so it reflects whatever the children hold in preferences at
        // call time; call it after child values have been written.
        for (DesktopGlassParam desktopGlassParam : switchList()) {
            DesktopGlassParam master = desktopGlassParam;
            List children = childrenOf(master.getFeature());
            // A switch with no children is skipped and its stored value is left untouched.
            if (!children.isEmpty()) {
                Collection candidates = children;
                boolean z = false;
                if (!candidates.isEmpty()) {
                    Iterator<DesktopGlassParam> it = candidates.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object element = it.next();
                        DesktopGlassParam child = (DesktopGlassParam) element;
                        // Stops at the first child that is not neutral. For motion (90), if
                        // motion_speed is neutral but motion_amount is not, the loop breaks on
                        // motion_amount and the switch becomes true.
                        if (!child.isNeutral(child.milliOf(INSTANCE.readValue(context, child)))) {
                            z = true;
                            break;
                        }
                    }
                }
                boolean any = z;
                // Always writes when the switch has children, overwriting any earlier stored
                // state. With all children neutral it stores false, even if the switch was on
                // before.
                SafeSP.INSTANCE.putBoolean(context, master.getKey(), any);
            }
        }
    }
}
