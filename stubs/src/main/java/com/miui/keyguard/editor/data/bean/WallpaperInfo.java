// Stand-in for the lock-screen editor of SystemUI/AOD (com.miui.keyguard): a lock-screen wallpaper's data, written from its callers.
package com.miui.keyguard.editor.data.bean;

/** A lock-screen wallpaper: whether it has a subject for the depth effect, and where the effect may show. */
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
