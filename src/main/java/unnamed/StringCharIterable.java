/*
 * An Iterable that makes a fresh iterator on each call. Mode 0, from the no-argument constructor,
 * walks source as a String. Mode 1 keeps a producer and a mapper for a HorizontalDragAnchors
 * iterator. In mode 0, source must be assigned a String before iterator() is called.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

// Iterable whose iterator kind depends on the mode chosen by the constructor.
public final class StringCharIterable implements ObjectIterable {

    public final int mode;

    public Object source;
    public BaseFunction transform;

    public StringCharIterable() {
        this.mode = 0;
    }

    public StringCharIterable(Producer source, ActionChannel mapper) {
        this.mode = 1;
        this.source = source;
        this.transform = mapper;
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                RangeIterator rangeIterator = new RangeIterator(0);
                rangeIterator.owner = this;
                rangeIterator.nextState = -1;
                int length = ((String) source).length();
                // The search start is coerced into 0..length, which yields 0 for any string, so
                // scanning begins at the first character.
                rangeIterator.nextSearchIndex = MathUtils.coerceIn(0, 0, length);
                rangeIterator.currentStartIndex = rangeIterator.nextSearchIndex;
                VarHandle.storeStoreFence();
                return rangeIterator;
            default:
                HorizontalDragAnchors anchors = new HorizontalDragAnchors(0);
                anchors.owner = this;
                // Each returned iterator holds this iterable as its owner and reads source and
                // transform from it.
                anchors.nextState = -2;
                VarHandle.storeStoreFence();
                return anchors;
        }
    }
}
