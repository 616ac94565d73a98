// Stand-in for SystemUI (com.android.systemui): the lock screen's shortcut buttons, written from the module's callers.
package com.android.keyguard.shortcut;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Puts the lock screen's shortcut buttons (a layout each, holding its icon) into the bottom area.
 * The module's shortcut icon colour hook tints the icons once they are added.
 */
public class MiuiShortcutController {
    private final View[] shortcutViews;

    public MiuiShortcutController(View... shortcutViews) {
        this.shortcutViews = shortcutViews;
    }

    public void addShortcutViews(FrameLayout container) {
        for (View view : shortcutViews) {
            container.addView(view);
        }
    }
}
