package unnamed;

import java.lang.ref.WeakReference;

/**
 * One view's cached notification row (the soft-glass hooks' row lookup), valid while the
 * view's direct parent is unchanged; both are held weakly.
 */
public final class GroupRowEntry {
    public WeakReference rowRef;
    public WeakReference parentRef;
}
