// Stand-in for Compose UI: AndroidContentCaptureManager (shrunk name u6), written from its callers.
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports a composed view's semantics nodes to the platform's content capture: a posted check
 * (kind 2 of the dispatch runnables) queues a disappear event for every reported node that is no
 * longer in the tree and an appear event for every node that is new ({@link #sendAppearEvents}),
 * and {@link #listener} then sends the queued events to the view's content-capture session. A
 * node counts when it carries semantics (or is the root); its id is the virtual view id.
 */
public final class ContentCaptureManager {
    /** The composed view whose tree is reported; it is measured before each check. */
    public final ComposeViewOwner owner;
    /** The ids of the nodes reported as appeared and not yet as gone. */
    public final po0 appearMap = new po0();
    /** Events queued for the session, in the order they were found. */
    public final List<AppearEvent> pendingEvents = new ArrayList<>();
    /** When the current snapshot of the tree's nodes was taken (uptime, ms). */
    public long sessionId;
    /** Sends the queued events (posted on the view's handler). */
    public final ContentChangeListener listener;
    /** The root node's id at the last check; another root makes every node new. */
    public int rootId = -1;
    /** A check is posted and has not finished yet. */
    public boolean scheduled;

    private po0 captured;

    /**
     * Whether the view shows its text as the system translated it (SHOW_TRANSLATED) or as written;
     * the view's translation callback sets it.
     */
    public TranslationState translationState = TranslationState.SHOW_ORIGINAL;

    public ContentCaptureManager(ComposeViewOwner owner) {
        this.owner = owner;
        this.listener = change -> {
            android.os.Handler handler = owner.getHandler();
            if (handler != null) {
                handler.post(this::sendPendingEvents);
            } else {
                sendPendingEvents();
            }
        };
    }

    private ContentCaptureSession session() {
        if (android.os.Build.VERSION.SDK_INT < 29 || !(this.owner instanceof View)) {
            return null;
        }
        return ((View) this.owner).getContentCaptureSession();
    }

    /** Whether content capture is on for the view, so a check has work to do. */
    public boolean shouldCheck() {
        return session() != null;
    }

    /** The ids of the tree's nodes now; the snapshot is taken once per check. */
    public po0 getCaptured() {
        if (this.captured == null) {
            po0 ids = new po0();
            ComposeUiNode root = this.owner.getSemanticsOwner().a();
            collect(root, root, ids);
            this.captured = ids;
            this.sessionId = SystemClock.uptimeMillis();
        }
        return this.captured;
    }

    /**
     * The nodes of the tree that carry semantics now, keyed by id, each as the semantics node of its
     * own properties; the translation callbacks walk them to show, hide or clear translated text.
     */
    public IntLongMap getTrackedNodes() {
        IntLongMap nodes = new IntLongMap();
        track(this.owner.getSemanticsOwner().a(), nodes);
        return nodes;
    }

    private static void track(ComposeUiNode node, IntLongMap nodes) {
        if (node.semanticsConfig != null) {
            nodes.set(node.id, new ActionBinding(new ActionType(node, false, node, node.semanticsConfig), null));
        }
        for (ComposeUiNode child : node.children) {
            track(child, nodes);
        }
    }

    private static void collect(ComposeUiNode node, ComposeUiNode root, po0 ids) {
        if (node == root || node.semanticsConfig != null) {
            ids.add(node.id);
        }
        for (ComposeUiNode child : node.children) {
            collect(child, root, ids);
        }
    }

    /**
     * Queues an appear event for every node under {@code node} not reported yet; with a root other
     * than {@code previousRootId}'s every node counts as new.
     */
    public void sendAppearEvents(ComposeUiNode node, int previousRootId) {
        if (node.id != previousRootId) {
            this.appearMap.clear();
        }
        po0 now = getCaptured();
        boolean queued = appear(node, now);
        if (queued) {
            this.listener.notifyChanged(kotlin.Unit.INSTANCE);
        }
    }

    private boolean appear(ComposeUiNode node, po0 now) {
        boolean queued = false;
        if (now.contains(node.id) && this.appearMap.add(node.id)) {
            this.pendingEvents.add(new AppearEvent(node.id, this.sessionId, EventType.VIEW_APPEAR, null));
            queued = true;
        }
        for (ComposeUiNode child : node.children) {
            queued |= appear(child, now);
        }
        return queued;
    }

    /** Forgets the reported nodes that are not in {@code captured} (their disappear events are queued). */
    public void flush(po0 captured) {
        for (int id : this.appearMap.toArray()) {
            if (!captured.contains(id)) {
                this.appearMap.remove(id);
            }
        }
    }

    /** Ends a check: the root is remembered and the next check takes a new snapshot. */
    public void reset() {
        this.rootId = this.owner.getSemanticsOwner().a().id;
        this.captured = null;
    }

    /** Sends the queued events to the view's content-capture session. */
    private void sendPendingEvents() {
        ContentCaptureSession session = session();
        if (session == null) {
            this.pendingEvents.clear();
            return;
        }
        AutofillId host = ((View) this.owner).getAutofillId();
        List<AppearEvent> events = new ArrayList<>(this.pendingEvents);
        this.pendingEvents.clear();
        for (AppearEvent event : events) {
            if (event.type == EventType.VIEW_APPEAR) {
                ViewStructure structure = session.newVirtualViewStructure(host, event.id);
                session.notifyViewAppeared(structure);
            } else {
                session.notifyViewDisappeared(session.newAutofillId(host, event.id));
            }
        }
    }
}
