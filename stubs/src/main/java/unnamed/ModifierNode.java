// Stand-in for Compose UI: Modifier.Node, one node of a layout's modifier chain, written from its callers.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * One node of the chain that a layout builds from its modifier elements. Nodes are linked outer to
 * inner through parent and child; kindSet holds the capability bits of this node (layout 2, draw 4,
 * pointer input 16, ...) and aggregateChildKindSet those of it and every node inside it. node is
 * the node itself, or the delegating node that owns a delegate. attach and detach run the
 * onAttach and onDetach hooks that subclasses override.
 */
public class ModifierNode implements EventSource {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet = -1;
    public boolean isAttached;
    public boolean attached;
    /** The layout node whose modifier chain holds this node. */
    public ComposeUiNode layoutNode;

    public void attach() {
        if (isAttached) {
            throw new IllegalStateException("node attached multiple times");
        }
        isAttached = true;
        attached = true;
        onAttach();
    }

    public void detach() {
        if (!isAttached) {
            throw new IllegalStateException("Cannot detach a node that is not attached");
        }
        onDetach();
        if (coroutineScope != null) {
            CoroutineScopeKt.cancel(coroutineScope, null);
            coroutineScope = null;
        }
        isAttached = false;
        attached = false;
    }

    private CoroutineScope coroutineScope;

    /**
     * The scope the node launches its animations in: it runs on the main thread, is made on first
     * use, and is cancelled when the node leaves the chain.
     */
    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(
                    new AsyncHandler(new Handler(Looper.getMainLooper())).plus(JobKt.Job(null)));
        }
        return coroutineScope;
    }

    /** Runs after the node joins an attached chain. */
    public void onAttach() {
    }

    /** Runs before the node leaves the chain. */
    public void onDetach() {
    }

    /** Runs when the layout is reused for other content. */
    public void onReset() {
    }

    /** Whether the chain invalidates this node by itself when its element is updated. */
    public boolean shouldAutoInvalidate() {
        return true;
    }
}
