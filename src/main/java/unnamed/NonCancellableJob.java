package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Shared job that is always active and cannot be cancelled: cancel does nothing and start reports
 * false. Attaching children or completion handlers returns a no-op handle without storing the
 * handler. Asking for its cancellation cause or awaiting its result throws.
 */
public final class NonCancellableJob extends AbstractContextElement implements Job3 {
   /**
    * Single instance, keyed by the job context key.
    */
   public static final NonCancellableJob instance = new NonCancellableJob(LayoutElement.JOB_KEY);

   public NonCancellableJob(ContextKey key) {
      super(key);
   }

   @Override
   public final Disposable attachChild(ActionChannel child) {
      return NoOpHandle.INSTANCE;
   }

   @Override
   public final void cancel(CancellationException exception) {
   }

   @Override
   public final CancellationException getCancellationException() {
      throw new IllegalStateException("This job is always active");
   }

   @Override
   public final Object awaitResult(kotlin.coroutines.Continuation continuation) {
      throw new UnsupportedOperationException("This job is always active");
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final boolean start() {
      return false;
   }

   @Override
   public final CancellableParent invokeOnCompletion(CancelHandle handler) {
      return NoOpHandle.INSTANCE;
   }

   @Override
   public final String toString() {
      return "NonCancellable";
   }

   @Override
   public final Disposable invokeOnCompletionWith(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler) {
      return NoOpHandle.INSTANCE;
   }
}
