package unnamed;

/**
 * Lock-based field updates. Every compare-and-set holds the monitor of future, so they exclude one
 * another. setNext and setThread are plain writes.
 */
public final class NodeFieldUpdater extends UiHelpers {
    @Override
    public final void setNext(ThreadNode node, ThreadNode next) {
        node.next = next;
    }

    @Override
    public final void setThread(ThreadNode node, Thread thread) {
        node.thread = thread;
    }

    @Override
    public final boolean casListeners(CapsuleBaseHandler future, ListenerRecord expect) {
        ListenerRecord tombstone = ListenerRecord.TOMBSTONE;
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = tombstone;
            return true;
        }
    }

    @Override
    public final boolean casValue(CapsuleBaseHandler future, Object expect, Object update) {
        synchronized (future) {
            // Compares by reference; on a mismatch the field is left unchanged and false is
            // returned.
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override
    public final boolean casWaiters(CapsuleBaseHandler future, ThreadNode expect, ThreadNode update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }

    // The shrunk names of the helper's members (UiHelpers' abstract B, C, n, o, p), handing on to
    // the readable ones above.

    @Override
    public final void B(ThreadNode node, ThreadNode next) {
        setNext(node, next);
    }

    @Override
    public final void C(ThreadNode node, Thread thread) {
        setThread(node, thread);
    }

    @Override
    public final boolean n(CapsuleBaseHandler future, ListenerRecord expect) {
        return casListeners(future, expect);
    }

    @Override
    public final boolean o(CapsuleBaseHandler future, Object expect, Object update) {
        return casValue(future, expect, update);
    }

    @Override
    public final boolean p(CapsuleBaseHandler future, ThreadNode expect, ThreadNode update) {
        return casWaiters(future, expect, update);
    }

    // The shrinker merged a corner treatment (u) and the emoji loader callback (y, z) into the same
    // base class; an atomic helper is neither, and nothing asks it to be.

    @Override
    public final void u(PathState path, float interpolation, float size) {
        throw new UnsupportedOperationException("An atomic helper draws no corner");
    }

    @Override
    public final void y(Throwable error) {
        throw new UnsupportedOperationException("An atomic helper loads no emoji font", error);
    }

    @Override
    public final void z(EmojiMetadata metadata) {
        throw new UnsupportedOperationException("An atomic helper loads no emoji font");
    }
}
