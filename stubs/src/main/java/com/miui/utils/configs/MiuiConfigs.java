// Stand-in for SystemUI (com.android.systemui): its device configuration constants, written from the module's callers.
package com.miui.utils.configs;

/** SystemUI's configuration constants; the module looks the class up and reads {@link #FONT_MIPRO_PATH}. */
public final class MiuiConfigs {
    /** Where the system's MiPro font file lies (a path; the module takes it only when the file exists). */
    public static final String FONT_MIPRO_PATH = "/system/fonts/MiPro.ttf";

    private MiuiConfigs() {
    }
}
