// Stand-in for the Kotlin standard library: the iterator of generateSequence(seed, next), written from its callers.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

/**
 * Walks a generated sequence ({@link StringCharIterable} in mode 1): the first item is the owner's
 * seed function's answer, each further item its next function applied to the item before, and the
 * sequence ends at the first null. Items are computed only as they are asked for. nextState is -2
 * before the first item, -1 when the next one is not computed yet, 0 once the sequence ended and
 * 1 while nextItem holds the item next() returns.
 */
public final class HorizontalDragAnchors implements Iterator<Object> {
    /** The shrinker's kind of this merged iterator; 0 is the generated sequence. */
    public final int kind;
    public StringCharIterable owner;
    public int nextState;
    public Object nextItem;

    public HorizontalDragAnchors(int kind) {
        this.kind = kind;
    }

    private void calcNext() {
        this.nextItem = this.nextState == -2 ? ((Producer) this.owner.source).invoke()
                : ((Function1) this.owner.transform).invoke(this.nextItem);
        this.nextState = this.nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState < 0) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (this.nextState < 0) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        this.nextState = -1;
        return result;
    }
}
