/*
 * Lists the sections the desktop glass settings are grouped into, each carrying the string
 * resource id of its title, and gives them as a Kotlin EnumEntries list built once from values().
 */
package com.evmedor.HyperLight.utils.datamanagement;

import com.evmedor.HyperLight.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DesktopGlassGroup {
    Shape(R.string.dg_section_shape),
    Blur(R.string.dg_section_blur),
    Light(R.string.dg_section_light),
    Tint(R.string.dg_section_tint),
    IconSpot(R.string.dg_section_icon_spot),
    Motion(R.string.dg_section_motion),
    Refract(R.string.dg_section_refract),
    Tone(R.string.dg_section_tone),
    Geometry(R.string.dg_section_geometry),
    Inner(R.string.dg_section_inner);

    /**
     * Built once at class load, so getEntries returns the same list every time.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int titleRes;

    DesktopGlassGroup(int titleRes) {
        this.titleRes = titleRes;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getTitleRes() {
        return titleRes;
    }
}
