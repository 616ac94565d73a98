package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import kotlin.collections.EmptyList;

public final class DesktopPage extends HookConfig {

    /**
     * No display name, an empty card list and no callback state.
     */
    public DesktopPage() {
        this(null, EmptyList.INSTANCE, null);
    }

    public DesktopPage(String displayName, List cards, String callbackState) {
        // "desktop" is always the first argument.
        super("desktop", displayName, callbackState, cards);
    }
}
