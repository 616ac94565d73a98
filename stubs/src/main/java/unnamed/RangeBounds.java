// Stand-in for Compose foundation: TextFieldScrollerPosition, a text field's scroll offset, written from its callers.
package unnamed;

/**
 * The scroll position of a text field that scrolls along one axis: the offset, its largest value
 * (text size minus container size) and the axis. Each placement keeps the cursor in view; the
 * saver stores the offset and whether the axis is vertical.
 */
public final class RangeBounds {
    /** The scroll offset in pixels; {@link #start} is the same state under the saver's name. */
    public final AnimatableFloat offset;
    public final AnimatableFloat start;
    public final AnimatableFloat maximum = new AnimatableFloat(0.0F);
    public final MutableValueState orientationState;
    private Rect2 previousCursorRect = Rect2.ZERO;

    public RangeBounds(Orientation orientation, float initial) {
        this.offset = new AnimatableFloat(initial);
        this.start = this.offset;
        this.orientationState = StateFactory.mutableStateOf(orientation);
    }

    /**
     * Sets the largest offset from the text and container sizes and, when the cursor moved,
     * scrolls just enough to show it; the offset stays between 0 and the largest offset.
     */
    public void update(Orientation orientation, Rect2 cursorRect, int containerSize, int textFieldSize) {
        float difference = (float) (textFieldSize - containerSize);
        maximum.setFloat(difference);
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            boolean vertical = orientation == Orientation.Vertical;
            float cursorStart = vertical ? cursorRect.top : cursorRect.left;
            float cursorEnd = vertical ? cursorRect.bottom : cursorRect.right;
            float startVisible = offset.getFloat();
            float endVisible = startVisible + containerSize;
            float shift;
            if (cursorEnd > endVisible || (cursorStart < startVisible && cursorEnd - cursorStart > containerSize)) {
                shift = cursorEnd - endVisible;
            } else if (cursorStart < startVisible) {
                shift = cursorStart - startVisible;
            } else {
                shift = 0.0F;
            }
            offset.setFloat(startVisible + shift);
            previousCursorRect = cursorRect;
        }
        offset.setFloat(Math.max(0.0F, Math.min(offset.getFloat(), difference)));
    }
    /** Saves the offset and whether the axis is vertical; restores a position from them. */
    public static final Accessor SAVER = createSaver();

    private static Accessor createSaver() {
        Accessor saver = new Accessor();
        saver.save = (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> {
            RangeBounds position = (RangeBounds) value;
            return java.util.Arrays.asList(position.offset.getFloat(), position.orientationState.getValue() == Orientation.Vertical);
        };
        saver.restore = (kotlin.jvm.functions.Function1<Object, Object>) saved -> {
            java.util.List<?> values = (java.util.List<?>) saved;
            Orientation orientation = Boolean.TRUE.equals(values.get(1)) ? Orientation.Vertical : Orientation.Horizontal;
            return new RangeBounds(orientation, (Float) values.get(0));
        };
        return saver;
    }
}
