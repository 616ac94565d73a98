package unnamed;

import kotlin.collections.EmptyList;

/**
 * Route to the page that lists the projects this app refers to, keyed "referenceprojects".
 */
public final class ReferenceProjectsPage extends HookConfig {

    /**
     * No title, no description and no entries, as findSettingsPage and the preheater build it.
     */
    public ReferenceProjectsPage() {
        super("referenceprojects", null, null, EmptyList.INSTANCE);
    }
}
