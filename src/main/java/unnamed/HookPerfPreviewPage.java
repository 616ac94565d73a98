package unnamed;

import kotlin.collections.EmptyList;

/**
 * Route to the hook-performance preview page, keyed "hookperfpreview"; HookConfig.PREVIEW_KEYS keeps it out of search.
 */
public final class HookPerfPreviewPage extends HookConfig {

    /**
     * No title, no description and no entries, as findSettingsPage and the preheater build it.
     */
    public HookPerfPreviewPage() {
        super("hookperfpreview", null, null, EmptyList.INSTANCE);
    }
}
