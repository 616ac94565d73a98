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
        node.owner = thread;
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
}
