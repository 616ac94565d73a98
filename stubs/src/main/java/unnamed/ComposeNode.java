// Stand-in for Compose UI layout: LayoutNode as the semantics and autofill code see it, written from its callers.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A layout node's semantics side: its semantics id (unique per process, as the autofill and
 * accessibility virtual view ids) and its collapsed semantics configuration, null until
 * semantics are computed for it. {@link SelectionHandler} (the layout node) extends it.
 */
public abstract class ComposeNode extends Placeable {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    public final int id = NEXT_ID.getAndIncrement();
    /** The node's semantics properties, set when its semantics are collected. */
    public NodeProperties semanticsConfig;

    public NodeProperties getConfig() {
        return this.semanticsConfig;
    }
}
