// Stand-in for Compose UI: a compose view's accessibility delegate, written from its callers.
package unnamed;

import android.content.Context;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The accessibility side of a compose root view: the view, its owner (measured before each check),
 * whether a semantics check is scheduled, and the callback that observes reads for its scopes. The
 * stand-in tree keeps no semantics nodes to diff, so a check tells the accessibility services that
 * the view's content changed.
 */
public final class SemanticsOwnerHolder {
    public ComposeRootView rootView;
    public ComposeViewOwner owner;
    /** A check is posted and has not run yet. */
    public boolean pendingCheck;
    public ViewOwnerCallback invalidateCallback;

    /**
     * checkForSemanticsChanges: while an accessibility service is on and the view is attached,
     * sends a window-content-changed event for the view's subtree through its parent.
     */
    public void checkForSemanticsChanges() {
        ComposeRootView view = this.rootView;
        if (view == null) {
            return;
        }
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        ViewParent parent = view.getParent();
        if (manager == null || !manager.isEnabled() || parent == null) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setPackageName(view.getContext().getPackageName());
        event.setSource(view);
        event.setContentChangeTypes(AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE);
        parent.requestSendAccessibilityEvent(view, event);
    }

    /** The time the bounds-update loop waits after a check before it takes the next request. */
    public static final long SEND_RECURRING_ACCESSIBILITY_EVENTS_INTERVAL_MILLIS = 100L;

    /** The request the bounds-update loop has not taken yet (a later one replaces it), or null. */
    private Request pendingRequest;
    /** The bounds-update loop while it waits for a request, or null. */
    private CancellableContinuation waitingLoop;

    /**
     * Asks the bounds-update loop for a semantics check: the waiting loop is resumed with
     * {@code request}; when the loop is busy the request is kept for it, replacing one not taken.
     */
    public void requestCheck(Request request) {
        CancellableContinuation loop;
        synchronized (this) {
            loop = this.waitingLoop;
            this.waitingLoop = null;
            if (loop == null) {
                this.pendingRequest = request;
            }
        }
        if (loop != null) {
            loop.resume(request);
        }
    }

    /** The next request: the kept one at once, else COROUTINE_SUSPENDED until one is handed in. */
    private Object awaitRequest(kotlin.coroutines.Continuation<Object> frame) {
        synchronized (this) {
            Request kept = this.pendingRequest;
            if (kept != null) {
                this.pendingRequest = null;
                return kept;
            }
            CancellableContinuation wait = new CancellableContinuation(1, CoroutineHelpers.intercepted(frame));
            wait.initCancellability();
            this.waitingLoop = wait;
            return wait.getResult();
        }
    }

    /**
     * The bounds-update loop (boundsUpdatesEventLoop): takes each request, checks the semantics
     * under the loop's snapshot observer, so that a change of a state the check read asks for the
     * next check, and waits {@link #SEND_RECURRING_ACCESSIBILITY_EVENTS_INTERVAL_MILLIS} before it
     * takes the next request. It runs until its coroutine is cancelled; then the observer stops.
     * {@link SuspendingCallbackImpl} is its frame, re-entered here when a request or the end of the
     * wait arrives.
     */
    public Object handleSuspend(Continuation3 completion) {
        SuspendingCallbackImpl frame;
        if (completion instanceof SuspendingCallbackImpl resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            frame = resumed;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingCallbackImpl(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        try {
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Notifications run at once: all they do is hand in a request.
                    frame.holder = new Holder(step -> ((Producer) step).invoke());
                    frame.holder.initialize();
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    frame.request = (Request) result;
                    check(frame.holder);
                    frame.label = 2;
                    if (DelayKt.delay(SEND_RECURRING_ACCESSIBILITY_EVENTS_INTERVAL_MILLIS, frame) == suspended) {
                        return suspended;
                    }
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (true) {
                frame.label = 1;
                result = awaitRequest(frame);
                if (result == suspended) {
                    return suspended;
                }
                frame.request = (Request) result;
                check(frame.holder);
                frame.label = 2;
                if (DelayKt.delay(SEND_RECURRING_ACCESSIBILITY_EVENTS_INTERVAL_MILLIS, frame) == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable stopped) {
            if (frame.holder != null) {
                if (frame.holder.pending != null) {
                    frame.holder.pending.cancel();
                }
                frame.holder.clear();
            }
            throw stopped;
        }
    }

    /** One check, noting the states it reads so that a change of one asks for the next check. */
    private void check(Holder observer) {
        observer.observeReads(this, changed -> {
            requestCheck(new Request(changed));
            return Unit.INSTANCE;
        }, () -> {
            checkForSemanticsChanges();
            return Unit.INSTANCE;
        });
    }
}
