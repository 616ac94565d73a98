// Stand-in for Compose foundation: a lazy layout's interval list and key-to-index map, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * What a lazy layout knows of its items: the intervals its content declares ({@link #put}: a
 * count of items sharing one content block), the index each item key stands at
 * ({@link #getIndex}, which the item animator sorts by), and, for a selection gesture, the
 * layout coordinates it works in.
 */
public final class ScrollSession {
    /** The layout coordinates a selection gesture reads positions against. */
    public Object coordinates;
    private final List<Object> contents;
    private final List<Integer> starts;
    private final HashMap<Object, Integer> keyIndex = new HashMap<>();
    private int size;

    public ScrollSession() {
        this(4);
    }

    /**
     * The key-to-index map of a lazy list's items near its first visible one (the indices of
     * range); the content given declares no item keys, so each index keys itself.
     */
    public ScrollSession(ContentState range, ContentScope content) {
        this(4);
        for (int index = range.first; index <= range.last; index++) {
            putKey(index, index);
        }
    }

    public ScrollSession(int initialCapacity) {
        this.contents = new ArrayList<>(initialCapacity);
        this.starts = new ArrayList<>(initialCapacity);
    }

    /** Appends an interval of {@code count} items whose content is {@code content}. */
    public void put(int count, Object content) {
        if (count < 0) {
            throw new IllegalArgumentException("count should be >= 0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        this.starts.add(this.size);
        this.contents.add(content);
        this.size += count;
    }

    /** The number of items over all intervals. */
    public int getSize() {
        return this.size;
    }

    /** The content of the interval that holds item {@code index}. */
    public Object contentAt(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
        }
        int low = 0;
        int high = this.starts.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (this.starts.get(mid) <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return this.contents.get(low);
    }

    /** Records that the item with {@code key} stands at {@code index}. */
    public void putKey(Object key, int index) {
        this.keyIndex.put(key, index);
    }

    /** The index of the item with {@code key}, or -1 when no item has it. */
    public int getIndex(Object key) {
        Integer index = this.keyIndex.get(key);
        return index == null ? -1 : index;
    }

    /**
     * The interval that holds item {@code index}: its first index (width), its item count (height)
     * and its content (bounds; a content that declares no key source gives one that answers null).
     */
    public MeasuredBox findBlock(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
        }
        int low = 0;
        int high = this.starts.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (this.starts.get(mid) <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        MeasuredBox interval = new MeasuredBox();
        interval.width = this.starts.get(low);
        interval.height = (low + 1 < this.starts.size() ? this.starts.get(low + 1) : this.size) - interval.width;
        Object content = this.contents.get(low);
        interval.bounds = content instanceof IntervalContent ? (IntervalContent) content : () -> null;
        return interval;
    }
}
