// Stand-in for SystemUI (com.android.systemui): the control centre header's controller, written from the module's callers.
package com.android.systemui.controlcenter.shade;

/**
 * Controls the control centre's header; {@link #updateDimens} is where it re-reads its sizes,
 * which the module's notification centre hooks.
 */
public class ControlCenterHeaderController {
    /** Called when the header's dimensions are to be read again (a configuration change). */
    public void updateDimens() {
    }
}
