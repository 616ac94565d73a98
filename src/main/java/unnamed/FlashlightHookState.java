package unnamed;

import java.util.Map;

/**
 * State of the lock-screen flashlight shortcut hook: the shortcut scroll views already switched
 * to turn the light on directly, held weakly so detached views can be collected.
 */
public final class FlashlightHookState {
    public static final Map<Object, Boolean> processed = MapFactory.createWeakMap();

    private FlashlightHookState() {
    }
}
