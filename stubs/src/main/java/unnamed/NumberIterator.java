// Stand-in for Kotlin's ranges: IntProgressionIterator, written from its callers.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a {@link NumberProgression}. The shrunk loops read {@link #hasMore} directly instead of
 * calling hasNext, so it is a public field kept up to date by {@link #nextInt}.
 */
public final class NumberIterator implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean hasMore;

    public NumberIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
