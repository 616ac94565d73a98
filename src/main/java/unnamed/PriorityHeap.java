/*
 * Keeps DelayedTask objects in an array-backed binary min-heap ordered by compareTo, with the
 * smallest task at index 0. Each task stores its own index and heap reference, which push, swap
 * and removeAt keep current so a task can be removed from any position. The size lives in a
 * volatile field that is read and written only through SIZE_UPDATER.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class PriorityHeap {

    private volatile int _size$volatile;
    public DelayedTask[] heap;

    public final void push(DelayedTask delayedTask) {
        // Casts this to DelayedQueue, so only that subclass can push.
        delayedTask.setHeap((DelayedQueue) this);
        DelayedTask[] heap = this.heap;
        AtomicIntegerFieldUpdater sizeUpdater = PriorityHeap.SIZE_UPDATER;
        // The array starts at four slots and doubles when full; for example, pushing a fifth task
        // grows it from 4 to 8.
        if (heap == null) {
            heap = new DelayedTask[4];
            this.heap = heap;
        } else if (sizeUpdater.get(this) >= heap.length) {
            heap = Arrays.copyOf(heap, sizeUpdater.get(this) * 2);
            this.heap = heap;
        }

        int index = sizeUpdater.get(this);
        sizeUpdater.set(this, index + 1);
        heap[index] = delayedTask;
        delayedTask.index = index;
        // Sift up: the parent of index i is (i - 1) / 2, so index 5 compares with index 2. It
        // stops as soon as the parent is not greater than the child.
        while (index > 0) {
            DelayedTask[] current = this.heap;
            int parent = (index - 1) / 2;
            if (current[parent].compareTo(current[index]) <= 0) {
                return;
            }

            this.swap(index, parent);
            index = parent;
        }
    }

    public final DelayedTask removeAt(int index) {
        DelayedTask[] heap = this.heap;
        AtomicIntegerFieldUpdater sizeUpdater = PriorityHeap.SIZE_UPDATER;
        // The caller must pass an index below the current size. The last element is moved into the
        // hole, then sifted up if it is smaller than its parent, or sifted down otherwise.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        if (index < sizeUpdater.get(this)) {
            this.swap(index, sizeUpdater.get(this));
            int parent = (index - 1) / 2;
            if (index > 0 && heap[index].compareTo(heap[parent]) < 0) {
                this.swap(index, parent);

                while (parent > 0) {
                    DelayedTask[] current = this.heap;
                    int upper = (parent - 1) / 2;
                    if (current[upper].compareTo(current[parent]) <= 0) {
                        break;
                    }

                    this.swap(parent, upper);
                    parent = upper;
                }
            } else {
                while (true) {
                    int child = index * 2;
                    int left = child + 1;
                    if (left >= sizeUpdater.get(this)) {
                        break;
                    }

                    DelayedTask[] current = this.heap;
                    // The children of i are 2i + 1 and 2i + 2. The right child is chosen only when
                    // it exists and is strictly smaller than the left.
                    child += 2;
                    if (child >= sizeUpdater.get(this) || current[child].compareTo(current[left]) >= 0) {
                        child = left;
                    }

                    if (current[index].compareTo(current[child]) <= 0) {
                        break;
                    }

                    this.swap(index, child);
                    index = child;
                }
            }
        }

        // After the swap the removed task sits in the old last slot, at the new size. It is
        // detached with a null heap and index -1, and its slot is cleared.
        DelayedTask delayedTask = heap[sizeUpdater.get(this)];
        delayedTask.setHeap(null);
        delayedTask.index = -1;
        heap[sizeUpdater.get(this)] = null;
        return delayedTask;
    }

    public final void swap(int j, int k) {
        DelayedTask[] heap = this.heap;
        DelayedTask delayedTask = heap[k];
        DelayedTask delayedTask2 = heap[j];
        heap[j] = delayedTask;
        heap[k] = delayedTask2;
        // Both index fields are updated so each task still names its own slot.
        delayedTask.index = j;
        delayedTask2.index = k;
    }

    /** Adds a task under the name the delayed queue's callers use: {@link #push}. */
    public final void addImpl(DelayedTask delayedTask) {
        push(delayedTask);
    }

    /** Removes the task at {@code index} under the name a disposed task uses: {@link #removeAt}. */
    public final DelayedTask removeAtImpl(int index) {
        return removeAt(index);
    }

    public static final AtomicIntegerFieldUpdater SIZE_UPDATER;

    static {
        SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");
    }
}
