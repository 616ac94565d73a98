package unnamed;

import kotlin.collections.EmptyList;

/**
 * Route to the notification shade and notification centre settings page, keyed "notification".
 */
public final class NotificationPage extends HookConfig {

    /**
     * No title, no description and no entries, as findSettingsPage and the preheater build it.
     */
    public NotificationPage() {
        super("notification", null, null, EmptyList.INSTANCE);
    }
}
