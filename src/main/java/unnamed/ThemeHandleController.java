/*
 * On dismissal, reads a ThemeHandle through observeReads into a holder. While the settings
 * provider's state is active, it swaps that handle in as currentHandle, releasing the previous one
 * and acquiring the new one.
 */
package unnamed;

public final class ThemeHandleController extends ModifierNodeImpl implements NotificationDismissListener, ScopedNode {
    public FocusOwnerRef settingsProvider;
    public ThemeHandle currentHandle;

    @Override
    public final void onDismissed() {
        BooleanHolder holder = new BooleanHolder();
        LiquidGlassComposables.observeReads(this, new LayoutCoordinatesHolder(4, holder, this));
        ThemeHandle handle = (ThemeHandle) holder.value;
        // When the state is inactive, currentHandle and any hold on it are left as they were.
        if (this.settingsProvider.currentState().isActive()) {
            ThemeHandle previous = this.currentHandle;
            if (previous != null) {
                previous.release();
            }
            if (handle != null) {
                handle.acquire();
            } else {
                handle = null;
            }
            this.currentHandle = handle;
        }
    }
}
