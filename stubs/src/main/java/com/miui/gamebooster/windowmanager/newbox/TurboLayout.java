// Stand-in for Security Center (com.miui.securitycenter): the game toolbox's side panel, written from its callers.
package com.miui.gamebooster.windowmanager.newbox;

import android.content.Context;
import android.widget.FrameLayout;

/** The game toolbox's side panel: every view inside it belongs to the toolbox. */
public class TurboLayout extends FrameLayout {
    public TurboLayout(Context context) {
        super(context);
    }
}
