// Stand-in for the lock-screen editor of SystemUI/AOD (com.miui.keyguard): the depth effect's switch, written from its callers.
package com.miui.keyguard.editor.utils;

/** Keeps the clock clear of the wallpaper's subject while the depth effect is on. */
public class HierarchyImageAvoidController {
    public boolean hierarchyEnable;

    public boolean isHierarchyEnable() {
        return hierarchyEnable;
    }

    public void onHierarchyEnableChange(boolean enable, boolean animate) {
        hierarchyEnable = enable;
    }
}
