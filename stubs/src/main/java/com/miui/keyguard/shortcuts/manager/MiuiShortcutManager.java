// Stand-in for the lock-screen shortcuts of SystemUI/AOD (com.miui.keyguard): the shortcut manager singleton, written from the module's callers.
package com.miui.keyguard.shortcuts.manager;

/** Starts the shortcut activity of the shortcut that was moved while the lock screen is occluded. */
public final class MiuiShortcutManager {
    public static final MiuiShortcutManager INSTANCE = new MiuiShortcutManager();

    public boolean occludedMovedShortcut;
    public int startedActivities;

    private MiuiShortcutManager() {
    }

    public void setOccludedMovedShortcut(boolean moved) {
        occludedMovedShortcut = moved;
    }

    public void startShortcutActivity() {
        startedActivities++;
    }

    public void resetOccludedMovedShortcut() {
        occludedMovedShortcut = false;
    }
}
