/*
 * Wraps a CancellableContinuation and forwards context, resume and failure calls to it, while
 * complete and tryComplete also clear the ContinuationHolder's stored reference through
 * ContinuationHolder.UPDATER. complete clears the reference first and then dispatches Unit in the
 * delegate's own mode. tryComplete clears it only once tryResume hands back a token.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

/**
 * Forwards continuation calls to a cancellable continuation and clears the holder's
 * reference once it is resumed.
 */
public final class DelegatingContinuation implements ContinuationSink, ContinuationLike {
    public CancellableContinuation delegate;
    public ContinuationHolder holder;

    @Override
    public final void emitSignal(SemaphoreSegment artifact, int token) {
        delegate.emitSignal(artifact, token);
    }

    @Override
    public final CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public final void resume(Object arg) {
        this.delegate.resume(arg);
    }

    @Override
    public final boolean completeExceptionally(Throwable cause) {
        return this.delegate.completeExceptionally(cause);
    }

    @Override
    public final void complete(Object result, TriFunction clock) {
        AtomicReferenceFieldUpdater updater = ContinuationHolder.UPDATER;
        ContinuationHolder holder = this.holder;

        // Completed regardless whether block throws
        updater.set(holder, null);

        CancellableContinuation continuation = this.delegate;

        // The ResumeAction keeps the holder and is wrapped by the CancelCallback passed to
        // dispatchResume; each fence orders the field write before the object is handed on.
        ResumeAction resumeAction = new ResumeAction(19);
        resumeAction.holder = holder;
        VarHandle.storeStoreFence();

        int mode = continuation.mode;
        CancelCallback callback = new CancelCallback(2);
        callback.target = resumeAction;
        VarHandle.storeStoreFence();

        // The result argument is ignored; Unit.INSTANCE is always what resumes the delegate.
        continuation.dispatchResume(Unit.INSTANCE, mode, callback);
    }

    @Override
    public final Token tryComplete(Object result, TriFunction clock) {
        Unit state = (Unit) result;
        final CancellableContinuation continuation = delegate;
        final ContinuationHolder holder = this.holder;

        CancelCallback callback = new CancelCallback(8);
        callback.target = holder;
        VarHandle.storeStoreFence();

        Token token = continuation.tryResume(state, callback);
        // A null token means the delegate did not accept the resume, so the holder keeps its
        // reference.
        if (token != null) {
            ContinuationHolder.UPDATER.set(holder, null);
        }
        return token;
    }
}
