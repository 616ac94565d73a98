package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * The thread-context elements of one coroutine context as installed on the current thread, each
 * with the value it replaced, so that they can be restored in reverse order after the coroutine
 * has run.
 */
public final class ThreadStateSnapshot {
    public CoroutineContext context;
    public Object[] values;
    public ThreadContextElement[] elements;
    public int count;

    /** Records one installed element and the thread value it replaced. */
    public void append(ThreadContextElement element, Object oldValue) {
        this.values[this.count] = oldValue;
        this.elements[this.count] = element;
        this.count++;
    }
}
