/*
 * Limits how many queued tasks run at once on an underlying dispatcher, and forwards drag and
 * pointer calls to a delegate unchanged. dispatch always enqueues the task first, then claims a
 * worker slot only if the running count is below parallelism. A claimed slot takes the next queued
 * task and wraps it in a Worker on the underlying dispatcher. takeNextTask gives the slot back
 * when it finds the queue empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

public final class LimitedDispatcher extends ContinuationDispatcher implements DragGestureSource {
   /**
    * Updates the volatile running count atomically, so the unlocked read in dispatch sees current
    * values.
    */
   public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");
   private volatile int runningWorkers$volatile;
   public DragGestureSource delegate;
   public ContinuationDispatcher dispatcher;
   public int parallelism;
   public LockFreeTaskQueue queue;
   public Object lock;

   @Override
   public final Disposable startDrag(long timeMillis, DragTask block, CoroutineContext context) {
      return this.delegate.startDrag(timeMillis, block, context);
   }

   @Override
   public final void onPointerEvent(long timeMillis, CancellableContinuation continuation) {
      this.delegate.onPointerEvent(timeMillis, continuation);
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      this.queue.addLast(block);
      AtomicIntegerFieldUpdater updater = runningWorkersUpdater;
      // This unlocked check is only a fast path. The lock below re-checks the count, so two
      // callers cannot both take the last slot.
      if (updater.get(this) < this.parallelism) {
         // Claim a worker slot only while fewer than parallelism workers are running.
         boolean acquired;
         synchronized(this.lock) {
            if (updater.get(this) >= this.parallelism) {
               acquired = false;
            } else {
               updater.incrementAndGet(this);
               acquired = true;
            }
         }

         if (acquired) {
            Runnable task = this.takeNextTask();
            // A null task means the queue emptied and takeNextTask has already released the
            // claimed slot.
            if (task != null) {
               Worker worker = new Worker(this, task);
               this.dispatcher.dispatch(this, worker);
            }
         }
      }
   }

   /**
    * Returns a queued task while keeping the caller's slot, or null after releasing the slot once
    * the queue is empty.
    */
   public final Runnable takeNextTask() {
      Object task;
      while((task = this.queue.removeFirstOrNull()) == null) {
         synchronized(this.lock) {
            AtomicIntegerFieldUpdater updater = runningWorkersUpdater;
            updater.decrementAndGet(this);
            // Checking the size under the lock covers a dispatch that enqueued after the failed
            // poll but found every slot taken; the slot is then re-claimed and polling retries.
            if (this.queue.getSize() == 0) {
               break;
            }

            updater.incrementAndGet(this);
         }
      }

      return (Runnable)task;
   }

   @Override
   public final String toString() {
      return this.dispatcher + ".limitedParallelism(" + this.parallelism + ')';
   }
}
