// Stand-in for SystemUI (com.android.systemui): the keyguard's own record of where the depth effect is allowed, written from its callers.
package com.android.keyguard.wallpaper.entity;

/** For each screen size and orientation, whether the wallpaper's depth effect may show. */
public class LargeScreenHierarchyEnable {
    public boolean smallScreenHierarchyEnable;
    public boolean largeScreenPortHierarchyEnable;
    public boolean largeScreenLandHierarchyEnable;

    public void setSmallScreenHierarchyEnable(boolean enable) {
        smallScreenHierarchyEnable = enable;
    }

    public void setLargeScreenPortHierarchyEnable(boolean enable) {
        largeScreenPortHierarchyEnable = enable;
    }

    public void setLargeScreenLandHierarchyEnable(boolean enable) {
        largeScreenLandHierarchyEnable = enable;
    }
}
