// Stand-in for kotlinx.coroutines: a job's Finishing state (cancelling, or completing while it waits for children), written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of a {@link CancelHandle} that is cancelling (a root cause is set) or that has its
 * result and waits for its children. It keeps the job's handler list, so handlers still run when
 * the job reaches its final state.
 */
public final class FinishingState implements Incomplete {
    /** The job's handlers, carried over from the state before. */
    public final HandlerList list;
    /** The first cause of cancellation, or null while the job only waits for its children. */
    volatile Throwable rootCause;
    /** Causes that came after the root cause; they are added to it as suppressed. */
    final List<Throwable> exceptions = new ArrayList<>();
    /** The result proposed by the job's body while children still run, or null. */
    Object proposedUpdate;
    boolean completing;

    FinishingState(HandlerList list, Throwable rootCause) {
        this.list = list;
        this.rootCause = rootCause;
    }

    /** The cause that cancels the job, or null when it is not cancelling. */
    public Throwable getCause() {
        return rootCause;
    }

    /** A finishing job stays active until it is cancelled. */
    @Override
    public boolean isActive() {
        return rootCause == null;
    }

    @Override
    public Object getList() {
        return list;
    }

    @Override
    public String toString() {
        return "Finishing[cancelling=" + (rootCause != null) + ", completing=" + completing + ", rootCause=" + rootCause + ']';
    }

    /**
     * The handler list of a job with more than one handler: the head of a ring of
     * {@link ListNodeBase} nodes, which a handler's {@link JobSupport#dispose()} unlinks itself from.
     */
    public static final class HandlerList extends ListNodeBase implements Incomplete {
        volatile boolean active;
        /** Kinds of node the list takes no more (bit 2: child links), set once the job finalizes. */
        volatile int closed;

        HandlerList(boolean active) {
            this.active = active;
        }

        /** Takes no more nodes of the kinds in {@code forbidden}: 2 stops new child links. */
        public void close(int forbidden) {
            closed |= forbidden;
        }

        @Override
        public boolean isActive() {
            return active;
        }

        @Override
        public Object getList() {
            return this;
        }

        /** Links {@code node} in before the head, retrying while nodes around the tail are removed. */
        void addLast(ListNodeBase node) {
            while (true) {
                ListNodeBase last = prev;
                if (last.next != this) {
                    finish();
                    continue;
                }
                node.prev = last;
                node.next = this;
                if (ListNodeBase.stateUpdater.compareAndSet(last, this, node)) {
                    finish();
                    return;
                }
            }
        }

        /** The handlers still linked, in the order they were added. */
        List<JobSupport> nodes() {
            List<JobSupport> out = new ArrayList<>();
            Object cur = next;
            while (cur != this) {
                ListNodeBase node = (ListNodeBase) cur;
                Object after = node.next;
                if (after instanceof ChildHandle) {
                    cur = ((ChildHandle) after).node;
                    continue;
                }
                if (node instanceof JobSupport) {
                    out.add((JobSupport) node);
                }
                cur = after;
            }
            return out;
        }

        @Override
        public String toString() {
            return "List{" + (active ? "Active" : "New") + "}" + nodes();
        }
    }
}
