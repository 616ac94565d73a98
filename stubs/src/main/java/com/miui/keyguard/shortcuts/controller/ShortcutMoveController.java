// Stand-in for the lock-screen shortcuts of SystemUI/AOD (com.miui.keyguard): the shortcut drag controller, written from the module's callers.
package com.miui.keyguard.shortcuts.controller;

import android.view.MotionEvent;

/** Drags a lock-screen shortcut icon; it takes every touch on the icon for itself. */
public class ShortcutMoveController {
    public boolean isLeftShortcutTouched;
    public boolean isRightShortcutTouched;

    /** Answers whether the controller consumed the event: a touch on a shortcut is consumed. */
    public boolean onTouchEvent(MotionEvent event) {
        return isLeftShortcutTouched || isRightShortcutTouched;
    }
}
