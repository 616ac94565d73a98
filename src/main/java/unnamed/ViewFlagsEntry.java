package unnamed;

import java.lang.ref.WeakReference;

/**
 * One view's cached glass flags (the soft-glass hooks' view flags), valid while the view's
 * direct parent (held weakly) and its attach state are unchanged.
 */
public final class ViewFlagsEntry {
    public int flags;
    public WeakReference parentRef;
    public boolean attached;
}
