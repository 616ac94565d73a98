package unnamed;

import kotlin.collections.EmptyList;

/**
 * Route to the Settings-app (OS settings) page, keyed "ossettings".
 */
public final class OssSettingsPage extends HookConfig {

    /**
     * No title, no description and no entries, as findSettingsPage and the preheater build it.
     */
    public OssSettingsPage() {
        super("ossettings", null, null, EmptyList.INSTANCE);
    }
}
