// Stand-in for system_server (com.android.server.wm): the wallpaper zoom animation, written from the module's callers.
package com.android.server.wm;

import android.os.Bundle;

/** Zooms the wallpaper between two scales, taken from the animation's parameters. */
public class MiuiWallpaperSurfaceAnimation {
    public float scaleFrom = 1f;
    public float scaleTo = 1f;

    public void extractParamsFromBundle(Bundle params) {
        scaleFrom = params.getFloat("scale_from", 1f);
        scaleTo = params.getFloat("scale_to", 1f);
    }
}
