// Stand-in for the Kotlin standard library: a sequence that can be iterated once (constrainOnce), written from its callers.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

/**
 * Hands out the iterator of the sequence in ref once; a second iteration fails, as the wrapped
 * sequence (an iterator's) could not start over.
 */
public final class SingleUseSequence implements Sequence<Object> {
    public AtomicReference<Sequence> ref;

    @Override
    public Iterator<Object> iterator() {
        Sequence sequence = ref.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
