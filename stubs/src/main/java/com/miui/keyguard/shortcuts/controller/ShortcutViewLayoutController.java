// Stand-in for the lock-screen shortcuts of SystemUI/AOD (com.miui.keyguard): the two shortcut buttons' layout, written from the module's callers.
package com.miui.keyguard.shortcuts.controller;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.miui.keyguard.shortcuts.data.ShortcutEntity;
import com.miui.keyguard.shortcuts.manager.MiuiShortcutManager;

/** Lays out the left and right lock-screen shortcut buttons, each in its own container. */
public class ShortcutViewLayoutController {
    public final ImageView shortcutViewLeft;
    public final ImageView shortcutViewRight;
    /** The buttons' side in pixels. */
    public int shortcutSize = 120;

    public ShortcutViewLayoutController(Context context) {
        shortcutViewLeft = new ImageView(context);
        shortcutViewRight = new ImageView(context);
        new FrameLayout(context).addView(shortcutViewLeft);
        new FrameLayout(context).addView(shortcutViewRight);
    }

    /** Shows a button while it has a shortcut. */
    public void updateShortcutView(ShortcutEntity entity, ImageView icon, View container) {
        icon.setVisibility(entity != null ? View.VISIBLE : View.GONE);
    }

    /** A tap on a button opens its shortcut. */
    public void handleOnIconClick(boolean isLeft) {
        MiuiShortcutManager.INSTANCE.startShortcutActivity();
    }

    /** Gives both buttons their fixed side. */
    public void updateShortcutFixedSize() {
        for (ImageView icon : new ImageView[]{shortcutViewLeft, shortcutViewRight}) {
            icon.setLayoutParams(new FrameLayout.LayoutParams(shortcutSize, shortcutSize));
        }
    }

    /** A side's shortcut changed: its button shows the new one. */
    public void onShortcutDataChanged(ShortcutEntity entity, boolean isLeft) {
        ImageView icon = isLeft ? shortcutViewLeft : shortcutViewRight;
        updateShortcutView(entity, icon, (View) icon.getParent());
    }
}
