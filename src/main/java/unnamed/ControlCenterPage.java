package unnamed;

import kotlin.collections.EmptyList;

/**
 * Route to the control centre settings page, keyed "controlcenter".
 */
public final class ControlCenterPage extends HookConfig {

    /**
     * No title, no description and no entries, as findSettingsPage and the preheater build it.
     */
    public ControlCenterPage() {
        super("controlcenter", null, null, EmptyList.INSTANCE);
    }
}
