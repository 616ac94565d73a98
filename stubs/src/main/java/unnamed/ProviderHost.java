// Stand-in for androidx.core: the activity's menu-provider host (MenuHostHelper role), written from its callers.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the menu providers added to the activity. kind names the activity callback that the
 * host invalidates the menu through; enabled tells whether that callback is already wired.
 */
public final class ProviderHost {
    public final int kind;
    public final boolean enabled;
    public CopyOnWriteArrayList<Object> providers;

    public ProviderHost(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }
}
