// Stand-in for the lock-screen shortcuts of SystemUI/AOD (com.miui.keyguard): the two shortcut buttons' layout, written from the module's callers.
package com.miui.keyguard.shortcuts.controller;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** Lays out the left and right lock-screen shortcut buttons, each in its own container. */
public class ShortcutViewLayoutController {
    public final ImageView shortcutViewLeft;
    public final ImageView shortcutViewRight;

    public ShortcutViewLayoutController(Context context) {
        shortcutViewLeft = new ImageView(context);
        shortcutViewRight = new ImageView(context);
        new FrameLayout(context).addView(shortcutViewLeft);
        new FrameLayout(context).addView(shortcutViewRight);
    }
}
