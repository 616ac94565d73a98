// Stand-in for the SystemUI control-centre plugin (miui.systemui.plugin): the flashlight's switch and strength, written from the module's callers.
package miui.systemui.flashlight;

/** Switches the flashlight and keeps the strength it shines at (0 when none was set). */
public class MiFlashlightManager {
    public boolean on;
    private float logicStrength;

    public Float getLogicStrength() {
        return logicStrength;
    }

    public void saveLogicStrength(Float strength) {
        logicStrength = strength;
    }

    /** Switches the light; the callback, when given, runs once it is switched. */
    public void asyncOperate(Boolean turnOn, Runnable done) {
        on = turnOn;
        if (done != null) done.run();
    }
}
