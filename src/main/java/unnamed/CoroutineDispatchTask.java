/*
 * Abstract coroutine task that, when run, resumes the wrapped continuation with the state returned
 * by takeState. run installs the continuation's thread context, then picks one outcome: a
 * cancellation failure, an exceptional failure, or the plain result. It resumes once and restores
 * the context. Subclasses supply getContinuation, which run casts to DispatchedResume, and
 * takeState; the other hooks have defaults.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Symbol;

public abstract class CoroutineDispatchTask extends DispatchedTaskBase {
   /**
    * Modes 1 and 2 make run check the job for cancellation before resuming.
    */
   public int resumeMode;

   public CoroutineDispatchTask(int resumeMode) {
      super(0L, false);
      this.resumeMode = resumeMode;
   }

   public void onCancellation(CancellationException cause) {
   }

   public abstract Continuation getContinuation();

   /**
    * A HandledError state yields its cause; any other state, null included, counts as success.
    */
   public Throwable getExceptionOrNull(Object state) {
      HandledError error;
      if (state instanceof HandledError) {
         error = (HandledError) state;
      } else {
         error = null;
      }

      if (error != null) {
         return error.cause;
      }

      return null;
   }

   /**
    * By default the state is passed through unchanged.
    */
   public Object getSuccessfulResult(Object state) {
      return state;
   }

   /**
    * Wraps the failure with this task's description and routes it to the exception handling of the
    * continuation's context.
    */
   public final void handleFatalException(Throwable cause) {
      FatalCoroutineException error = new FatalCoroutineException("Fatal exception in coroutines machinery for " + this
            + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", cause);
      LiquidGlassUtils.handleCoroutineException(getContinuation().getContext(), error);
   }

   public abstract Object takeState();

   @Override
   public final void run() {
      try {
         DispatchedResume dispatched = (DispatchedResume) getContinuation();
         Continuation continuation = dispatched.continuation;
         Object countOrElement = dispatched.countOrElement;
         CoroutineContext context = continuation.getContext();
         Object oldValue = StrokeGyroUtils.updateThreadContext(context, countOrElement);
         Symbol noThreadElements = StrokeGyroUtils.NO_THREAD_ELEMENTS;
         JobHandle job = null;
         UndispatchedTask undispatched;
         // When the context has no thread elements there is no undispatched completion to
         // coordinate with.
         if (oldValue != noThreadElements) {
            undispatched = CoroutineContextUtils.updateUndispatchedCompletion(continuation, context, oldValue);
         } else {
            undispatched = null;
         }

         try {
            CoroutineContext resumeContext = continuation.getContext();
            // takeState is called once per run.
            Object state = takeState();
            Throwable exception = getExceptionOrNull(state);
            if (exception == null) {
               int mode = this.resumeMode;
               // Only cancellable resume modes look at the job
               if (mode == 1 || mode == 2) {
                  job = (JobHandle) resumeContext.get(ContextKeys.JOB);
               }
            }

            // The job is only fetched when there is no exception, and an inactive job turns a
            // success into a failure carrying the job's cancellation exception.
            if (job != null && !job.isActive()) {
               CancellationException cancellation = job.getCancellationException();
               onCancellation(cancellation);
               continuation.resumeWith(UiHelpersKt.createFailure(cancellation));
            } else if (exception != null) {
               continuation.resumeWith(UiHelpersKt.createFailure(exception));
            } else {
               continuation.resumeWith(getSuccessfulResult(state));
            }
         } catch (Throwable e) {
            // On failure the context is restored unless an undispatched completion keeps it. The
            // error is then rethrown to the outer catch and reported as fatal.
            if (undispatched == null || undispatched.clearThreadContext()) {
               StrokeGyroUtils.restoreThreadContext(context, oldValue);
            }
            throw e;
         }

         // The same rule holds on the normal path: the restore is skipped when clearThreadContext
         // returns false.
         if (undispatched != null && !undispatched.clearThreadContext()) {
            return;
         }
         StrokeGyroUtils.restoreThreadContext(context, oldValue);
      } catch (Throwable e) {
         handleFatalException(e);
      }
   }
}
