/*
 * A scheduled task kept in a DelayedQueue: _heap holds that queue, or the removedTask marker once
 * the task is disposed, and index starts at -1 and is handed to the queue on removal. tryAddTo
 * inserts the task under its own lock and then the queue's lock, and dispose takes the same two
 * locks in the same order to remove it and set the marker. setHeap refuses to run after disposal.
 * Tasks order by timeNanos through a subtraction, so times are compared by their difference rather
 * than their raw values.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, Disposable {
    private volatile Object _heap;
    public long timeNanos;
    public int index;

    public DelayedTask(long timeNanos) {
        this.timeNanos = timeNanos;
        index = -1;
    }

    // 0: added, 1: event loop already completed, 2: task already disposed
    public final int tryAddTo(long now, DelayedQueue delayedQueue, QueueFlags eventLoop) {
        // Both tryAddTo and dispose lock the task before the queue, so the two cannot interleave
        // on one task.
        synchronized (this) {
            if (_heap != Symbols.removedTask) {
                synchronized (delayedQueue) {
                    DelayedTask[] tasks = delayedQueue.heap;
                    DelayedTask firstTask;
                    if (tasks != null) {
                        firstTask = tasks[0];
                    } else {
                        firstTask = null;
                    }
                    // A non-zero completion flag on the event loop returns 1 without adding the
                    // task.
                    if ((QueueFlags.completedUpdater.get(eventLoop) != 0 ? 1 : 0) == 0) {
                        if (firstTask == null) {
                            // An empty queue takes now as its clock. Otherwise now is capped at
                            // the earliest task's time and timeNow only moves forward: with
                            // timeNow 100, first task at 90 and now 120, now becomes 90 and
                            // timeNow stays 100; with the first task at 150, timeNow becomes 120.
                            delayedQueue.timeNow = now;
                        } else {
                            long firstTime = firstTask.timeNanos;
                            if (firstTime - now < 0L) {
                                now = firstTime;
                            }
                            if (now - delayedQueue.timeNow > 0L) {
                                delayedQueue.timeNow = now;
                            }
                        }
                        long time = this.timeNanos;
                        long minTime = delayedQueue.timeNow;
                        // A task due before the queue's clock is moved up to it, so no queued time
                        // is earlier than timeNow.
                        if (time - minTime < 0L) {
                            this.timeNanos = minTime;
                        }
                        delayedQueue.addImpl(this);
                        return 0;
                    }
                    return 1;
                }
            }
        }
        return 2;
    }

    public final void setHeap(DelayedQueue delayedQueue) {
        if (_heap != Symbols.removedTask) {
            _heap = delayedQueue;
            return;
        }
        // Attaching a disposed task to a queue reaches Require.fail instead of overwriting the
        // marker.
        Require.fail("Failed requirement.");
    }

    @Override
    public final int compareTo(Object o) {
        DelayedTask other = (DelayedTask) o;
        long diff = timeNanos - other.timeNanos;
        if (diff > 0L) {
            return 1;
        }
        if (diff < 0L) {
            return -1;
        }
        return 0;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object heap = _heap;
            Marker removed = Symbols.removedTask;
            if (heap != removed) {
                boolean isQueue = heap instanceof DelayedQueue;
                PriorityHeap none = null;
                PriorityHeap queue;
                if (isQueue) {
                    queue = (DelayedQueue) heap;
                } else {
                    queue = null;
                }
                if (queue != null) {
                    synchronized (queue) {
                        Object current = _heap;
                        // _heap is read again under the queue lock before removing the task at its
                        // index.
                        if ((current instanceof PriorityHeap ? (PriorityHeap) current : none) != null) {
                            queue.removeAtImpl(index);
                        }
                        DelayedQueue delayedQueue = (DelayedQueue) queue;
                    }
                }
                // The marker is set whether or not the task was queued, so a later tryAddTo
                // returns 2, setHeap fails, and a second dispose does nothing.
                _heap = removed;
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + timeNanos + "]";
    }
}
