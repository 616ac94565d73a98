// Stand-in for SystemUI (com.android.systemui): the keyguard's record of the lock-screen wallpaper, written from its callers.
package com.android.keyguard.wallpaper.entity;

/** The lock-screen wallpaper as the keyguard sees it: whether it has a subject layer, and where depth may show. */
public class WallpaperInfo {
    public boolean supportSubject;
    public LargeScreenHierarchyEnable largeScreenHierarchyEnable = new LargeScreenHierarchyEnable();

    public boolean getSupportSubject() {
        return supportSubject;
    }

    public LargeScreenHierarchyEnable getLargeScreenHierarchyEnable() {
        return largeScreenHierarchyEnable;
    }
}
