// Stand-in for Compose UI input: PointerInputModifierNode under the names the first commit's hover-icon node implements it by, written from its callers.
package unnamed;

/**
 * A pointer-input node that takes its events as {@link #onPointerEvent} and the end of pointer
 * input as {@link #onCancel}; the dispatch's {@link PointerInputNode} calls hand on to them.
 */
public interface ObserverNode extends PointerInputNode {
    /** One pass of a pointer event; {@code bounds} is the node's size (width in the upper 32 bits). */
    void onPointerEvent(DefaultModifier event, FrameTimeCoroutineContext pass, long bounds);

    /** Pointer input to the node was cancelled. */
    void onCancel();

    /**
     * How far around the node's bounds pointers still hit it, in pixels (start, top, end and bottom,
     * 15 bits each from the low end); 0 for none.
     */
    long getPadding();

    @Override
    default void pointerInput(DefaultModifier event, FrameTimeCoroutineContext pass, long bounds) {
        onPointerEvent(event, pass, bounds);
    }

    @Override
    default void clearSemantics() {
        onCancel();
    }
}
