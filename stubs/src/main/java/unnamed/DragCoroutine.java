// Stand-in for Compose foundation: the scrollable node's semantics scroll-by, written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched in a scrollable node's scope by its scroll-by semantics action (an accessibility
 * service asking to scroll by x, y pixels): scrolls the node along its axis by the matching
 * component. A node that does not scroll has nothing to move.
 */
public final class DragCoroutine implements Function2<Object, Object, Object> {
    public final ScopedNode node;
    public final float x;
    public final float y;
    public final int kind;

    public DragCoroutine(ScopedNode node, float x, float y, Continuation<?> completion, int kind) {
        this.node = node;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.node instanceof ScrollableModifier.ScrollNode) {
            ScrollableSpec spec = ((ScrollableModifier.ScrollNode) this.node).spec;
            boolean vertical = spec.position.orientationState.getValue() == Orientation.Vertical;
            spec.scrollBy(vertical ? this.y : this.x);
        }
        return kotlin.Unit.INSTANCE;
    }
}
