// Stand-in for Compose UI semantics: ScrollAxisRange, the scroll state of one axis LayoutNode keeps, written from its callers.
package unnamed;

/**
 * One scroll axis of a scrollable node as accessibility reads it (Compose's ScrollAxisRange): the
 * current scroll value and its maximum, each read through a {@link Producer} so the newest state
 * is seen, and whether the axis scrolls reversed. {@link LayoutNode} keeps one for each axis.
 */
public final class NodeHandle {
    public Producer value;
    public Producer maxValue;
    public boolean reverseScrolling;

    public NodeHandle(Producer value, Producer maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    /** A range that scrolls in its natural direction. */
    public NodeHandle(Producer value, Producer maxValue) {
        this(value, maxValue, false);
    }

    /** The current scroll offset in pixels. */
    public float currentValue() {
        return ((Number) this.value.invoke()).floatValue();
    }

    /** The largest scroll offset in pixels. */
    public float currentMaxValue() {
        return ((Number) this.maxValue.invoke()).floatValue();
    }
}
