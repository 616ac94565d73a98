// Stand-in for kotlinx.coroutines: JobSupport, the job state machine of the tree's coroutines, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A job: new or active, cancelling, then complete with its final state (a result, or a
 * {@link HandledError} holding its failure). Its state lives in the {@link JobState} cell: an empty
 * state ({@link Helpers#TRUE} / {@link Helpers#FALSE}), one {@link JobSupport} handler node, a
 * {@link FinishingState.HandlerList} of them, a {@link FinishingState}, or the final state. A
 * child job links itself with {@link #invokeOnCompletion(CancelHandle)}: the parent's
 * cancellation cancels it, its failure cancels the parent, and the parent completes only after it.
 * The job is its own context element under {@link RuntimeKeys#JOB_KEY}.
 */
public abstract class CancelHandle extends JobState implements Job3, CompletableState {
    /** The handle that links this job to its parent (a {@link CancellableParent}), or null. */
    public static final AtomicReferenceFieldUpdater<CancelHandle, Object> parentHandleUpdater =
            AtomicReferenceFieldUpdater.newUpdater(CancelHandle.class, Object.class, "parentHandle");
    /** The parent link, under the name the child walk of the dispatcher reads it by. */
    public static final AtomicReferenceFieldUpdater<CancelHandle, Object> registry = parentHandleUpdater;
    /** The state cell, under the name the completion handlers read the final state by. */
    public static final AtomicReferenceFieldUpdater<JobState, Object> resultState = JobState.stateUpdater;

    public volatile Object parentHandle;
    private final Object lock = new Object();

    public CancelHandle(boolean active) {
        super(active);
    }

    // ---- hooks of the subclasses ----

    /** The message of the cancellation exception this job makes for itself. */
    public String cancellationMessage() {
        return "Job was cancelled";
    }

    /** A completion handler threw: by default the failure is thrown on. */
    public void attachHandler(ConfigException exception) {
        throw exception;
    }

    /** Called once with the final state, before the completion handlers run. */
    public void onResultValue(Object state) {
    }

    /** Whether a failure of a child is this job's to handle (false makes the child report it). */
    public boolean isActiveNode() {
        return true;
    }

    /** Whether cancelling this job completes it at once: a job that has no body of its own. */
    public boolean isSupervisor() {
        return false;
    }

    /** Whether this job is a scope's frame, which reports failures to its caller, not its parent. */
    public boolean isIntercepted() {
        return false;
    }

    /** Called with the final state when the body's result completed the job. */
    public void afterCompletion(Object state) {
        resumeDirect(state);
    }

    /** The resume of the body's own result; by default as after the last child. */
    public void resumeDirect(Object state) {
        resumeWithCoroutine(state);
    }

    /** Called with the final state when the job completed after its last child. */
    public void resumeWithCoroutine(Object state) {
    }

    // ---- parent link ----

    /** Links this job as a child of {@code parent} (started first); none when parent is null. */
    public final void initParentJob(Job3 parent) {
        if (parent == null) {
            parentHandle = NoOpHandle.INSTANCE;
            return;
        }
        parent.start();
        CancellableParent handle = parent.invokeOnCompletion(this);
        parentHandle = handle;
        if (!(state instanceof Incomplete)) {
            handle.dispose();
            parentHandle = NoOpHandle.INSTANCE;
        }
    }

    /** {@link #initParentJob} for a parent known by its base type. */
    public final void attachParent(ParentJob parent) {
        initParentJob(parent instanceof Job3 ? (Job3) parent : null);
    }

    // ---- Job3 ----

    @Override
    public final boolean isActive() {
        Object s = state;
        return s instanceof Incomplete && ((Incomplete) s).isActive();
    }

    public final boolean isCompleted() {
        return !(state instanceof Incomplete);
    }

    @Override
    public final boolean start() {
        synchronized (lock) {
            Object s = state;
            if (s == Helpers.FALSE) {
                return stateUpdater.compareAndSet(this, s, Helpers.TRUE);
            }
            if (s instanceof FinishingState.HandlerList && !((FinishingState.HandlerList) s).active) {
                ((FinishingState.HandlerList) s).active = true;
                return true;
            }
            return false;
        }
    }

    @Override
    public void cancel(CancellationException cause) {
        cancelImpl(cause != null ? cause : new CancellationException(cancellationMessage()));
    }

    /** Cancels this job from outside, as its owner does with a job it made by hand. */
    @Override
    public final void cancelWith(CancellationException cause) {
        cancel(cause);
    }

    /** The parent was cancelled: this child is cancelled with the parent's cause. */
    public final void cancelBy(ParentJob parent) {
        Throwable cause = parent instanceof CancelHandle ? failureOf(((CancelHandle) parent).state) : null;
        if (cause instanceof CancellationException) {
            cancelImpl(cause);
            return;
        }
        CancellationException exception = new CancellationException("Parent job is cancelling");
        if (cause != null) {
            exception.initCause(cause);
        }
        cancelImpl(exception);
    }

    /** A child failed with {@code cause}: true when this job takes it (and cancels itself for it). */
    public final boolean acceptCancellation(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        return cancelImpl(cause) && isActiveNode();
    }

    @Override
    public final CancellationException getCancellationException() {
        Object s = state;
        if (s instanceof FinishingState) {
            Throwable root = ((FinishingState) s).rootCause;
            if (root != null) {
                return toCancellation(root, getClass().getSimpleName() + " is cancelling");
            }
        }
        if (s instanceof Incomplete) {
            throw new IllegalStateException("Job is still new or active: " + this);
        }
        if (s instanceof HandledError) {
            return toCancellation(((HandledError) s).cause, getClass().getSimpleName() + " was cancelled");
        }
        return new CancellationException(getClass().getSimpleName() + " has completed normally");
    }

    /** Links {@code child}: it is cancelled with this job, and this job waits for it to complete. */
    @Override
    public final CancellableParent invokeOnCompletion(CancelHandle child) {
        JobChildNode link = new JobChildNode();
        link.ownerJob = child;
        if (addNode(link)) {
            return link;
        }
        if (failureOf(state) != null) {
            child.cancelBy(this);
        }
        return NoOpHandle.INSTANCE;
    }

    /** Runs {@code handler} with the failure (or null) once this job completes. */
    @Override
    public final Disposable attachChild(ActionChannel handler) {
        return invokeOnCompletionWith(false, true, handler::invoke);
    }

    @Override
    public final Disposable invokeOnCompletionWith(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler) {
        return invokeOnCompletionInternal(invokeImmediately, new CallbackNode(onCancelling, handler));
    }

    /**
     * Adds {@code node}; when the job is already past the point the node waits for, the node runs
     * at once (when {@code invokeImmediately}) and a handle that does nothing is returned.
     */
    public final Disposable invokeOnCompletionInternal(boolean invokeImmediately, JobSupport node) {
        if (addNode(node)) {
            return node;
        }
        if (invokeImmediately) {
            node.onCancelled(failureOf(state));
        }
        return NoOpHandle.INSTANCE;
    }

    /** Waits for this job to complete (kotlinx's join): Unit, or COROUTINE_SUSPENDED. */
    @Override
    public final Object awaitResult(Continuation continuation) {
        if (!(state instanceof Incomplete)) {
            return Unit.INSTANCE;
        }
        start();
        SafeContinuation<Object> safe = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        invokeOnCompletionWith(false, true, cause -> safe.resumeWith(Unit.INSTANCE));
        return safe.getOrThrow();
    }

    /**
     * Waits for this job's value (kotlinx's Deferred.await): the value at once when the job is
     * complete (its failure is thrown), else COROUTINE_SUSPENDED, and a {@link ContinuationWrapper}
     * node resumes the wait with the value or failure once the job completes. A cancelled waiter
     * resumes with the cause {@link AwaitContinuation} takes from this job.
     */
    public final Object awaitInternal(Continuation continuation) {
        Object s = state;
        if (!(s instanceof Incomplete)) {
            if (s instanceof HandledError) {
                throw sneaky(((HandledError) s).cause);
            }
            return ColorUtils.unwrapState(s);
        }
        start();
        AwaitContinuation await = new AwaitContinuation(1, IntrinsicsKt.intercepted(continuation));
        await.job = this;
        await.initCancellability();
        ContinuationWrapper node = new ContinuationWrapper(2);
        node.job = this;
        node.continuation = await;
        invokeOnCompletionInternal(true, node);
        return await.getResult();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable cause) throws T {
        throw (T) cause;
    }

    // ---- completion ----

    /**
     * The body finished with {@code proposed} (a value, or a HandledError): completes the job, or
     * returns {@link ColorUtils#COMPLETING_WAITING_CHILDREN} while children still run.
     */
    public final Object makeCompletingOnce(Object proposed) {
        FinishingState finishing;
        boolean failedNow = false;
        synchronized (lock) {
            Object s;
            do {
                s = state;
                if (!(s instanceof Incomplete) || (s instanceof FinishingState && ((FinishingState) s).completing)) {
                    throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with " + proposed);
                }
                finishing = toFinishing(s);
            } while (s != finishing && !stateUpdater.compareAndSet(this, s, finishing));
            finishing.completing = true;
            finishing.proposedUpdate = proposed;
            Throwable cause = failureOf(proposed);
            if (cause != null && finishing.rootCause == null) {
                // The body failed: its children are cancelled before the job waits for them.
                finishing.rootCause = cause;
                failedNow = true;
            }
        }
        if (failedNow) {
            notifyCancelling(finishing.list, finishing.rootCause);
        }
        if (waitForChild(finishing)) {
            return ColorUtils.COMPLETING_WAITING_CHILDREN;
        }
        return finalizeFinishingState(finishing, proposed);
    }

    /** Cancels this job with {@code cause}: false when it had already completed. */
    private boolean cancelImpl(Throwable cause) {
        FinishingState finishing;
        synchronized (lock) {
            Object s;
            do {
                s = state;
                if (!(s instanceof Incomplete)) {
                    return false;
                }
                finishing = toFinishing(s);
            } while (s != finishing && !stateUpdater.compareAndSet(this, s, finishing));
            if (finishing.rootCause != null) {
                if (cause != finishing.rootCause && !(cause instanceof CancellationException)) {
                    finishing.exceptions.add(cause);
                }
                return true;
            }
            finishing.rootCause = cause;
        }
        notifyCancelling(finishing.list, cause);
        if (isSupervisor() && !finishing.completing) {
            // No body will ever complete this job: it completes as soon as its children have.
            synchronized (lock) {
                finishing.completing = true;
                finishing.proposedUpdate = new HandledError(cause, false);
            }
            if (!waitForChild(finishing)) {
                finalizeFinishingState(finishing, finishing.proposedUpdate);
            }
        }
        return true;
    }

    /** The state as a FinishingState that keeps its handlers (called under the lock). */
    private FinishingState toFinishing(Object s) {
        if (s instanceof FinishingState) {
            return (FinishingState) s;
        }
        FinishingState.HandlerList list;
        if (s instanceof FinishingState.HandlerList) {
            list = (FinishingState.HandlerList) s;
        } else {
            list = new FinishingState.HandlerList(true);
            if (s instanceof JobSupport) {
                list.addLast((JobSupport) s);
            }
        }
        return new FinishingState(list, null);
    }

    /** Runs the on-cancelling handlers (child links among them), then tells the parent. */
    private void notifyCancelling(FinishingState.HandlerList list, Throwable cause) {
        List<ConfigException> failures = new ArrayList<>();
        for (JobSupport node : list.nodes()) {
            if (node.isFinal()) {
                runNode(node, cause, failures);
            }
        }
        report(failures);
        cancelParent(cause);
    }

    /** Hands a failure up: true when the parent (or a scope's caller) takes care of it. */
    private boolean cancelParent(Throwable cause) {
        if (isIntercepted()) {
            return true;
        }
        boolean cancellation = cause instanceof CancellationException;
        Object handle = parentHandle;
        if (!(handle instanceof CancellableParent) || handle == NoOpHandle.INSTANCE) {
            return cancellation;
        }
        return ((CancellableParent) handle).handleCancellation(cause) || cancellation;
    }

    /**
     * Waits on the first child still running: true when one was found. Otherwise the list is closed
     * to new children and looked at once more, for a child that joined meanwhile.
     */
    private boolean waitForChild(FinishingState finishing) {
        JobChildNode child = JobSupport.nextChild(finishing.list);
        if (child != null && tryWaitForChild(finishing, child, finishing.proposedUpdate)) {
            return true;
        }
        finishing.list.close(2);
        JobChildNode another = JobSupport.nextChild(finishing.list);
        return another != null && tryWaitForChild(finishing, another, finishing.proposedUpdate);
    }

    /**
     * Waits on {@code child} or, when it has completed, on the next child after it: a
     * {@link ChildCompletion} added to that child goes on with this job's completion once it
     * completes. False when no child after {@code child} is still running.
     */
    public final boolean tryWaitForChild(FinishingState finishing, JobChildNode child, Object proposedUpdate) {
        JobChildNode current = child;
        while (current != null) {
            ChildCompletion completion = new ChildCompletion();
            completion.parent = this;
            completion.state = finishing;
            completion.child = current;
            completion.proposedUpdate = proposedUpdate;
            if (current.ownerJob.addNode(completion)) {
                return true;
            }
            current = JobSupport.nextChild(current);
        }
        return false;
    }

    /**
     * Sets the final state from {@code proposed} (the body's result) and the causes gathered, then
     * runs onResultValue and every remaining handler. Answers the final state.
     */
    public final Object finalizeFinishingState(FinishingState finishing, Object proposed) {
        Throwable proposedCause = failureOf(proposed);
        Throwable finalCause = finishing.rootCause != null ? finishing.rootCause : proposedCause;
        if (finalCause != null) {
            for (Throwable other : finishing.exceptions) {
                if (other != finalCause) {
                    finalCause.addSuppressed(other);
                }
            }
        }
        Object finalState = finalCause == null ? proposed
                : finalCause == proposedCause ? proposed : new HandledError(finalCause, false);
        synchronized (lock) {
            if (!stateUpdater.compareAndSet(this, finishing, finalState)) {
                return state;
            }
        }
        if (finalCause != null && cancelParent(finalCause) && finalState instanceof HandledError) {
            HandledError.handledUpdater.compareAndSet(finalState, 0, 1);
        }
        onResultValue(finalState);
        Object handle = parentHandle;
        if (handle instanceof Disposable) {
            ((Disposable) handle).dispose();
            parentHandle = NoOpHandle.INSTANCE;
        }
        List<ConfigException> failures = new ArrayList<>();
        for (JobSupport node : finishing.list.nodes()) {
            if (node instanceof JobChildNode) {
                continue;
            }
            runNode(node, finalCause, failures);
        }
        report(failures);
        return finalState;
    }

    private void runNode(JobSupport node, Throwable cause, List<ConfigException> failures) {
        try {
            node.onCancelled(cause);
        } catch (Throwable t) {
            failures.add(new ConfigException("Exception in completion handler " + node + " for " + this, t));
        }
    }

    private void report(List<ConfigException> failures) {
        if (!failures.isEmpty()) {
            ConfigException first = failures.get(0);
            for (int i = 1; i < failures.size(); i++) {
                first.addSuppressed(failures.get(i));
            }
            attachHandler(first);
        }
    }

    /**
     * Adds a handler node to the state. False when the job is past what the node waits for:
     * completed, or (for a node that runs on cancelling) already cancelling.
     */
    final boolean addNode(JobSupport node) {
        node.job = this;
        synchronized (lock) {
            while (true) {
                Object s = state;
                if (!(s instanceof Incomplete)) {
                    return false;
                }
                if (s instanceof FinishingState && ((FinishingState) s).rootCause != null && node.isFinal()) {
                    return false;
                }
                if (s == Helpers.TRUE) {
                    if (stateUpdater.compareAndSet(this, s, node)) {
                        return true;
                    }
                    continue;
                }
                FinishingState.HandlerList list;
                if (s instanceof FinishingState.HandlerList) {
                    list = (FinishingState.HandlerList) s;
                } else if (s instanceof FinishingState) {
                    list = ((FinishingState) s).list;
                } else {
                    // The empty new state or one handler: promoted to a list (a handler that
                    // disposes itself meanwhile makes the swap fail and the add retry).
                    list = new FinishingState.HandlerList(s != Helpers.FALSE);
                    if (s instanceof JobSupport) {
                        list.addLast((JobSupport) s);
                    }
                    if (!stateUpdater.compareAndSet(this, s, list)) {
                        continue;
                    }
                }
                if (node instanceof JobChildNode && (list.closed & 2) != 0) {
                    // The job is finalizing: it waits for no new child.
                    return false;
                }
                list.addLast(node);
                return true;
            }
        }
    }

    /** The cause of a cancelling or failed state, or null. */
    private static Throwable failureOf(Object s) {
        if (s instanceof FinishingState) {
            return ((FinishingState) s).rootCause;
        }
        return s instanceof HandledError ? ((HandledError) s).cause : null;
    }

    private static CancellationException toCancellation(Throwable cause, String message) {
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    // ---- context element ----

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return RuntimeKeys.JOB_KEY;
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public String toString() {
        Object s = state;
        String name = s instanceof FinishingState ? (((FinishingState) s).rootCause != null ? "Cancelling" : "Completing")
                : s instanceof Incomplete ? (((Incomplete) s).isActive() ? "Active" : "New")
                : s instanceof HandledError ? "Cancelled" : "Completed";
        return getClass().getSimpleName() + '{' + name + "}@" + Integer.toHexString(System.identityHashCode(this));
    }

    // ---- handler nodes ----

    /** A completion callback. */
    private static final class CallbackNode extends JobSupport {
        private final boolean onCancelling;
        private final CompletionCallback handler;

        CallbackNode(boolean onCancelling, CompletionCallback handler) {
            this.onCancelling = onCancelling;
            this.handler = handler;
        }

        @Override
        public void onCancelled(Throwable cause) {
            handler.invoke(cause);
        }

        @Override
        public boolean isFinal() {
            return onCancelling;
        }
    }
}
