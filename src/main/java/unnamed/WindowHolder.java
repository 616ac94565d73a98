/*
 * Mutable pair of a Window and a CachedEntry2, both null until assigned.
 */
package unnamed;

import android.view.Window;

public final class WindowHolder {
    public Window window;
    public CachedEntry2 controller;

    public WindowHolder() {
    }
}
