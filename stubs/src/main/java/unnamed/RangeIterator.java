// Stand-in for the Kotlin standard library: the iterator of a string's delimited ranges (split to a sequence), written from its callers.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * Walks the ranges between the delimiters of the owner's string ({@link StringCharIterable} in
 * mode 0): the owner's transform finds the next delimiter from a search index (a pair of its index
 * and length, or null when there is none), and each item is the range of characters before it; the
 * last item runs to the end of the string. An empty delimiter moves the search on by one character.
 * nextState is -1 when the next range is not computed yet, 0 once the ranges ended and 1 while
 * nextItem holds the range next() returns.
 */
public final class RangeIterator implements Iterator<IntRange> {
    /** The shrinker's kind of this merged iterator; 0 is the delimited ranges of a string. */
    public final int kind;
    public StringCharIterable owner;
    public int nextState;
    public int currentStartIndex;
    public int nextSearchIndex;
    public IntRange nextItem;

    public RangeIterator(int kind) {
        this.kind = kind;
    }

    private void calcNext() {
        if (this.nextSearchIndex < 0) {
            this.nextState = 0;
            this.nextItem = null;
            return;
        }
        String input = (String) this.owner.source;
        Pair match = this.nextSearchIndex > input.length() ? null
                : (Pair) ((Function2) this.owner.transform).invoke(input, this.nextSearchIndex);
        if (match == null) {
            this.nextItem = new IntRange(this.currentStartIndex, input.length() - 1);
            this.nextSearchIndex = -1;
        } else {
            int index = (Integer) match.getFirst();
            int length = (Integer) match.getSecond();
            this.nextItem = new IntRange(this.currentStartIndex, index - 1);
            this.currentStartIndex = index + length;
            this.nextSearchIndex = this.currentStartIndex + (length == 0 ? 1 : 0);
        }
        this.nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public IntRange next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        IntRange result = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }
}
