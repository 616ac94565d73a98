// Stand-in for the lock-screen editor of SystemUI/AOD (com.miui.keyguard): where the depth effect is allowed, written from its callers.
package com.miui.keyguard.editor.data.bean;

/** For each screen size, orientation and clock layout, whether the wallpaper's depth effect may show. */
public class LargeScreenHierarchyEnable {
    public boolean smallScreenHierarchyEnable;
    public boolean smallScreenWithNotificationHierarchyEnable;
    public boolean smallScreenHierarchyEnableInDualClock;
    public boolean largeScreenPortHierarchyEnable;
    public boolean largeScreenPortHierarchyEnableInDualClock;
    public boolean largeScreenPortWithNotificationHierarchyEnable;
    public boolean largeScreenLandHierarchyEnable;
    public boolean largeScreenLandHierarchyEnableInDualClock;
    public boolean largeScreenLandWithNotificationHierarchyEnable;

    public void setSmallScreenHierarchyEnable(boolean enable) {
        smallScreenHierarchyEnable = enable;
    }

    public void setSmallScreenWithNotificationHierarchyEnable(boolean enable) {
        smallScreenWithNotificationHierarchyEnable = enable;
    }

    public void setSmallScreenHierarchyEnableInDualClock(boolean enable) {
        smallScreenHierarchyEnableInDualClock = enable;
    }

    public void setLargeScreenPortHierarchyEnable(boolean enable) {
        largeScreenPortHierarchyEnable = enable;
    }

    public void setLargeScreenPortHierarchyEnableInDualClock(boolean enable) {
        largeScreenPortHierarchyEnableInDualClock = enable;
    }

    public void setLargeScreenPortWithNotificationHierarchyEnable(boolean enable) {
        largeScreenPortWithNotificationHierarchyEnable = enable;
    }

    public void setLargeScreenLandHierarchyEnable(boolean enable) {
        largeScreenLandHierarchyEnable = enable;
    }

    public void setLargeScreenLandHierarchyEnableInDualClock(boolean enable) {
        largeScreenLandHierarchyEnableInDualClock = enable;
    }

    public void setLargeScreenLandWithNotificationHierarchyEnable(boolean enable) {
        largeScreenLandWithNotificationHierarchyEnable = enable;
    }
}
