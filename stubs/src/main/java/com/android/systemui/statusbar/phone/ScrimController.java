// Stand-in for SystemUI (com.android.systemui): the scrims' controller, written from its callers.
package com.android.systemui.statusbar.phone;

/** Darkens the scrims behind the shade as the panel expands (0 closed, 1 open). */
public class ScrimController {
    public float rawPanelExpansionFraction;

    public void setRawPanelExpansionFraction(float fraction) {
        rawPanelExpansionFraction = Math.max(0f, Math.min(1f, fraction));
    }
}
