// Stand-in for Compose UI: a modifier element carrying event callbacks, written from its callers.
package unnamed;

import java.util.Objects;

/**
 * A modifier element whose node carries event callbacks: either one handler for every event, or a
 * start and end callback with a handler for the events between them. Equal callbacks keep the node;
 * other callbacks are handed to the existing node by update.
 */
public final class HandlerElement extends ModifierNodeElement {
    public ActionChannel handler;
    public StartHandler start;
    public EndHandler end;
    public Func1 onEvent;

    /** The node of a {@link HandlerElement}: dispatch runs the callbacks in gesture order. */
    public static final class Node extends ModifierNode {
        public ActionChannel handler;
        public StartHandler start;
        public EndHandler end;
        public Func1 onEvent;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        Node target = (Node) node;
        target.handler = this.handler;
        target.start = this.start;
        target.end = this.end;
        target.onEvent = this.onEvent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandlerElement)) {
            return false;
        }
        HandlerElement other = (HandlerElement) obj;
        return this.handler == other.handler && this.start == other.start && this.end == other.end
                && this.onEvent == other.onEvent;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(handler), System.identityHashCode(start),
                System.identityHashCode(end), System.identityHashCode(onEvent));
    }
}
