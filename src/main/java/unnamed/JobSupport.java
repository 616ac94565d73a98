/*
 * Base for nodes that a cancellable job keeps as handlers. Subclasses supply onCancelled and
 * isFinal; invoke forwards a failure to onCancelled. dispose either swaps the job state from this
 * single node to Helpers.TRUE, or, when the state holds a list, marks this node removed by
 * replacing its next link with a ChildHandle wrapper and then calls finish on the successor.
 * nextChild walks those same links and steps over wrapped nodes.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobSupport extends ListNodeBase implements Disposable, Incomplete {
    /**
     * The owning job; dispose throws NullPointerException if it is still null.
     */
    public CancelHandle job;

    @Override
    public final NodeList getList() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    public abstract void onCancelled(Throwable th);

    @Override
    public final void dispose() {
        JobState parent = this.job;
        if (parent == null) {
            parent = null;
        }
        parent.getClass();
        AtomicReferenceFieldUpdater stateUpdater;
        Object update;
        // Rereads the job state until the swap succeeds or the state no longer names this node.
        do {
            stateUpdater = JobState.stateUpdater;
            update = stateUpdater.get(parent);
            // A state that is not a node is either a list to unlink from or something with nothing
            // to do.
            if (!(update instanceof JobSupport)) {
                // The job keeps a node list: unlink this node from it
                if (update instanceof Incomplete && ((Incomplete) update).getList() != null) {
                    AtomicReferenceFieldUpdater nodeUpdater;
                    Object next;
                    ListNodeBase node;
                    ChildHandle childNode;
                    // Each pass reads this node's next link. A ChildHandle there means the node
                    // was already removed, and a self-link means it is not in a list; both return
                    // without change.
                    do {
                        nodeUpdater = ListNodeBase.stateUpdater;
                        next = nodeUpdater.get(this);
                        if (next instanceof ChildHandle) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        node = (ListNodeBase) next;
                        node.getClass();
                        AtomicReferenceFieldUpdater childUpdater = ListNodeBase.childUpdater;
                        // Reuses the successor's cached ChildHandle or creates and caches one, so
                        // all removals in front of the same successor share one wrapper.
                        childNode = (ChildHandle) childUpdater.get(node);
                        if (childNode == null) {
                            childNode = new ChildHandle();
                            childNode.node = node;
                            VarHandle.storeStoreFence();
                            childUpdater.set(node, childNode);
                        }
                    } while (!nodeUpdater.compareAndSet(this, next, childNode));
                    // finish on the successor runs only after this node's compare-and-set has won.
                    node.finish();
                }
                return;
            }
        } while (update == this && !stateUpdater.compareAndSet(parent, update, Helpers.TRUE));
    }

    @Override
    public final String toString() {
        // Produces SimpleName@hash[job@hash], with both hashes from identityHashHex.
        StringBuilder append = new StringBuilder().append(getClass().getSimpleName()).append('@').append(UiHelpers.identityHashHex(this)).append("[job@");
        JobState jobState = this.job;
        if (jobState == null) {
            jobState = null;
        }
        return append.append(UiHelpers.identityHashHex(jobState)).append(']').toString();
    }

    public abstract boolean isFinal();

    /** Whether the node runs as soon as the job starts cancelling (kotlinx's onCancelling): {@link #isFinal}. */
    public final boolean isOnCancelling() {
        return isFinal();
    }

    /** Runs the node with the job's failure, or null (kotlinx's invoke): {@link #onCancelled}. */
    public void invoke(Throwable cause) {
        onCancelled(cause);
    }

    /**
     * The first child link after {@code node} in its job's handler list, or null when the list's
     * head comes first. Removed nodes are stepped over; {@code node} may be the head itself.
     */
    public static JobChildNode nextChild(ListNodeBase node) {
        // A wrapped start link means node itself was removed, so the walk resumes from the wrapped
        // successor.
        Object cur = node.next;
        if (cur instanceof ChildHandle) {
            cur = ((ChildHandle) cur).node;
        }
        while (!(cur instanceof FinishingState.HandlerList)) {
            ListNodeBase current = (ListNodeBase) cur;
            Object after = current.next;
            // A node whose next link is wrapped has been removed and is skipped, even if it is a
            // JobChildNode.
            if (after instanceof ChildHandle) {
                cur = ((ChildHandle) after).node;
                continue;
            }
            if (current instanceof JobChildNode) {
                return (JobChildNode) current;
            }
            cur = after;
        }
        return null;
    }
}
