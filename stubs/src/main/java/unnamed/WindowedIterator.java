// Stand-in for the Kotlin standard library: the windowed()/chunked() iterator over a plain iterator, written from its callers.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Windows of {@code size} elements taken every {@code step} elements from the source, in one pass;
 * the last windows may be shorter (partial windows are kept, as chunked() keeps them). The fourth
 * argument is the suspend lambda's continuation of compiled Kotlin code; this iterator needs none.
 */
public final class WindowedIterator implements Iterator<List<Object>> {
    private final int size;
    private final int step;
    private final Iterator<?> source;
    private final ArrayDeque<Object> buffer = new ArrayDeque<>();
    private int skip;

    public WindowedIterator(int size, int step, Iterator<?> source, Object continuation) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException("size " + size + " and step " + step + " must be greater than zero.");
        }
        this.size = size;
        this.step = step;
        this.source = source;
    }

    private void fill() {
        while (this.skip > 0 && this.source.hasNext()) {
            this.source.next();
            this.skip--;
        }
        while (this.buffer.size() < this.size && this.source.hasNext()) {
            this.buffer.add(this.source.next());
        }
    }

    @Override
    public boolean hasNext() {
        fill();
        return !this.buffer.isEmpty();
    }

    @Override
    public List<Object> next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        List<Object> window = new ArrayList<>(this.buffer);
        // The next window starts step elements later: drop them from the buffer, and skip the
        // rest of the step in the source when it is longer than the window.
        int drop = Math.min(this.step, this.buffer.size());
        for (int i = 0; i < drop; i++) {
            this.buffer.removeFirst();
        }
        this.skip = this.step - drop;
        return window;
    }
}
