// Stand-in for MIUI SystemUI (com.android.systemui): the observer of the top activity, written from the module's callers.
package com.miui.systemui.functions;

import android.app.ActivityManager;

/**
 * Told by SystemUI which task is on top; keeps the last one, as the navigation bar hooks read it.
 */
public class MiuiTopActivityObserver {
    public ActivityManager.RunningTaskInfo topTask;

    public void updateTopActivity(boolean changed, ActivityManager.RunningTaskInfo taskInfo) {
        topTask = taskInfo;
    }
}
