// Stand-in for the lock-screen shortcuts of SystemUI/AOD (com.miui.keyguard): the shortcut drag controller, written from the module's callers.
package com.miui.keyguard.shortcuts.controller;

import android.view.MotionEvent;
import android.view.View;

/** Drags a lock-screen shortcut icon; it takes every touch on the icon for itself. */
public class ShortcutMoveController {
    public boolean isLeftShortcutTouched;
    public boolean isRightShortcutTouched;
    public View leftIcon;
    public View rightIcon;

    /** Answers whether the controller consumed the event: a touch on a shortcut is consumed. */
    public boolean onTouchEvent(MotionEvent event) {
        return isLeftShortcutTouched || isRightShortcutTouched;
    }

    /** The touched icon follows the finger by the distance moved. */
    public void onTouchMove(float dx, float dy) {
        View icon = isLeftShortcutTouched ? leftIcon : isRightShortcutTouched ? rightIcon : null;
        if (icon != null) {
            icon.setTranslationX(dx);
            icon.setTranslationY(dy);
        }
    }

    public void onTouchUp() {
        reset("touch up");
    }

    /** Puts both icons back and forgets the touch. */
    public void reset(String reason) {
        isLeftShortcutTouched = false;
        isRightShortcutTouched = false;
        for (View icon : new View[]{leftIcon, rightIcon}) {
            if (icon != null) {
                icon.setTranslationX(0f);
                icon.setTranslationY(0f);
            }
        }
    }
}
