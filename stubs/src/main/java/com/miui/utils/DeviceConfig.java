// Stand-in for SystemUI (com.android.systemui): its device configuration helper, written from the module's callers.
package com.miui.utils;

/** SystemUI's device configuration helper; the module's notification centre clock looks the class up. */
public final class DeviceConfig {
    private DeviceConfig() {
    }
}
