/*
 * Base for a coroutine that is its own Continuation and CoroutineScope, with job state kept in
 * CancelHandle. The constructor links to the parent job found in the given context and builds its
 * own context from the parent plus itself. startWithMode starts the block according to a
 * CoroutineStart. Results reach resumeWith, which wraps a failure in HandledError, completes the
 * job once and passes the final state to afterCompletion. onResultValue, given a final state,
 * routes a HandledError to onFailure and anything else to onSuccess, both empty hooks for
 * subclasses.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public abstract class CancellableCoroutine extends CancelHandle implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    public CancellableCoroutine(CoroutineContext parentContext, boolean active) {
        super(active);
        // The parent Job is looked up by LayoutElement.jobKey and handed to initParentJob, which
        // may receive null, before this object is added to the context.
        initParentJob((Job3) parentContext.get(LayoutElement.jobKey));
        // The context given to the block and returned by both context getters is the parent
        // context plus this coroutine.
        this.context = parentContext.plus(this);
    }

    @Override
    public final String cancellationMessage() {
        // For example, a subclass whose simple name is Foo yields "Foo was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void attachHandler(ConfigException configException) {
        LiquidGlassUtils.handleCoroutineException(this.context, configException);
    }

    @Override
    public final void onResultValue(Object obj) {
        // A HandledError goes to onFailure with its cause; the handled flag is true when the
        // atomic updater reads a non-zero value.
        if (obj instanceof HandledError) {
            HandledError handledError = (HandledError) obj;
            onFailure(handledError.cause, HandledError.handledUpdater.get(handledError) != 0);
        } else {
            onSuccess(obj);
        }
    }

    /**
     * Hook for subclasses; both this and onSuccess do nothing by default.
     */
    public void onFailure(Throwable th, boolean handled) {
    }

    public void onSuccess(Object obj) {
    }

    public final void startWithMode(kotlinx.coroutines.CoroutineStart start, CancellableCoroutine receiver, TwoArgFunction block) {
        // Ordinals follow CoroutineStart: 0 is DEFAULT, 1 is LAZY, 2 is ATOMIC and 3 is
        // UNDISPATCHED.
        int ordinal = start.ordinal();
        Unit unit = Unit.INSTANCE;
        // LAZY (ordinal 1) passes through every branch and starts nothing here.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // UNDISPATCHED runs the block immediately on the calling thread, inside this
                    // coroutine's context.
                    if (ordinal == 3) {
                        Object result;
                        try {
                            CoroutineContext coroutineContext = this.context;
                            // The context's thread-local values are installed for the call; the
                            // finally block restores the previous values even if the block throws.
                            Object oldValue = StrokeGyroUtils.updateThreadContext(coroutineContext, null);
                            try {
                                if (block instanceof Continuation2) {
                                    // Blocks of the Continuation2 kind are invoked directly after
                                    // an arity check of two, receiver and continuation.
                                    ArityChecks.checkArity(2, block);
                                    result = block.invoke(receiver, this);
                                } else {
                                    result = UiHelpersKt.startWithoutIntercepting(block, receiver, this);
                                }
                            } finally {
                                StrokeGyroUtils.restoreThreadContext(coroutineContext, oldValue);
                            }
                        } catch (Throwable th) {
                            // A throw from the block completes this coroutine as a failure and
                            // does not reach the caller.
                            resumeWith(UiHelpersKt.createFailure(th));
                            return;
                        }
                        // COROUTINE_SUSPENDED means the block kept this continuation to resume
                        // later, so only an immediate value is completed here.
                        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            resumeWith(result);
                        }
                    } else {
                        LiquidGlassHookHandler.throwNotImplemented();
                    }
                } else {
                    // ATOMIC resumes the intercepted continuation with Unit through a plain
                    // resumeWith.
                    UiHelpersKt.intercepted(UiHelpersKt.createWithoutIntercepting(receiver, this, block)).resumeWith(unit);
                }
            }
        } else {
            try {
                // DEFAULT resumes the intercepted continuation with Unit through
                // resumeWithCancellable.
                NotificationColorUtil.resumeWithCancellable(UiHelpersKt.intercepted(UiHelpersKt.createWithoutIntercepting(receiver, this, block)), unit);
            } catch (Throwable th2) {
                // A failure while starting completes this coroutine with that exception and is
                // then rethrown to the caller.
                resumeWith(UiHelpersKt.createFailure(th2));
                throw th2;
            }
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        // A failed result is wrapped as a HandledError with handled set to false, and a value
        // passes through unchanged.
        Throwable exception = ResultValues.exceptionOrNull(obj);
        Object state = makeCompletingOnce(exception != null ? new HandledError(exception, false) : obj);
        // When the completion state is COMPLETING_WAITING_CHILDREN, this call returns without
        // running afterCompletion.
        if (state == ColorUtils.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        afterCompletion(state);
    }
}
