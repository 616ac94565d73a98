// Stand-in for the SystemUI control-centre plugin (miui.systemui.plugin): the flashlight page, written from the module's callers.
package miui.systemui.flashlight;

/** The flashlight page opened from the lock-screen shortcut; it shows the light's switch. */
public class MiFlashlightController {
    public final MiFlashlightManager miFlashlightManager;

    public MiFlashlightController(MiFlashlightManager manager) {
        this.miFlashlightManager = manager;
    }

    public Boolean getSwitchStatus() {
        return miFlashlightManager.on;
    }

    /** Shows the page; the light keeps its state. */
    public void onStart() {
    }
}
