// Stand-in for SystemUI (com.android.systemui): the command queue's callbacks of the central surfaces, written from its callers.
package com.android.systemui.statusbar.phone;

import com.android.systemui.shade.ShadeControllerImpl;

/** Carries the system's requests (a quick-settings tile, an app) to expand the notifications into the shade. */
public class CentralSurfacesCommandQueueCallbacks {
    public final ShadeControllerImpl shadeController;

    public CentralSurfacesCommandQueueCallbacks(ShadeControllerImpl shadeController) {
        this.shadeController = shadeController;
    }

    public void animateExpandNotificationsPanel() {
        shadeController.animateExpandShade();
    }
}
