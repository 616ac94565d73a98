package unnamed;

import kotlin.collections.EmptyList;

/**
 * Route to the donation page, keyed "donation".
 */
public final class DonationPage extends HookConfig {

    /**
     * No title, no description and no entries, as findSettingsPage and the preheater build it.
     */
    public DonationPage() {
        super("donation", null, null, EmptyList.INSTANCE);
    }
}
