// Stand-in for SystemUI (com.android.systemui): the lock-screen wallpaper's manager, written from its callers.
package com.android.keyguard.wallpaper;

import android.view.SurfaceControl;

/** Shows and hides the lock-screen wallpaper's layer, at once or animated, in a surface transaction when one is given. */
public class MiuiKeyguardWallPaperManager {
    public boolean keyguardWallpaperShown = true;
    public boolean animating;
    public SurfaceControl.Transaction transaction;

    /** The unlock hides the lock-screen wallpaper. */
    public void hideKeyguardWallpaper(boolean animate, SurfaceControl.Transaction transaction) {
        updateKeyguardWallpaperStateAnim(false, animate, 0, false, false, transaction);
    }

    /** Moves the wallpaper's layer to shown or hidden; {@code reason} and the two flags tell who asked. */
    void updateKeyguardWallpaperStateAnim(boolean show, boolean animate, int reason, boolean fromAod, boolean fromDoze,
            SurfaceControl.Transaction transaction) {
        keyguardWallpaperShown = show;
        animating = animate;
        this.transaction = transaction;
    }
}
