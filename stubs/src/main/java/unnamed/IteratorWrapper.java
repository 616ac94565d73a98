// Stand-in for the Kotlin standard library: an iterator seen as a sequence (Iterator.asSequence), written from its callers.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A sequence over the iterator it wraps; iterating the sequence hands out that same iterator.
 * kind is the shrunk lambda class's selector; the callers use kind 1, the iterator's sequence.
 */
public final class IteratorWrapper implements Sequence<Object> {
    public final int kind;
    public Iterator iterator;

    public IteratorWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return iterator;
    }
}
