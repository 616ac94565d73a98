// Stand-in for the lock-screen editor of SystemUI/AOD (com.miui.keyguard): the depth-effect check, written from the module's callers.
package com.miui.keyguard.editor.utils;

/** Decides whether the wallpaper's subject lies in the clock's rect, the condition for the depth effect. */
public class CalculateWorker {
    public boolean subjectInTargetRect;

    public boolean checkBitmapInTargetRect() {
        return subjectInTargetRect;
    }
}
