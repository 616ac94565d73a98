// Stand-in for Compose UI input: PointerInputModifierNode, a modifier node that takes pointer events, written from its callers.
package unnamed;

/**
 * A node in a layout's modifier chain that receives the layout's pointer events: each event once per
 * pass, with the layout's size packed (width high, height low), and a cancel when the pointer
 * stream is taken away.
 */
public interface PointerInputNode {
    void pointerInput(DefaultModifier event, FrameTimeCoroutineContext pass, long bounds);

    void clearSemantics();
}
