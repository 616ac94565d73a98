// Stand-in for Compose UI: LayoutNode under its shrunk name, written from its callers.
package unnamed;

/** A node of the layout tree: the chain of its modifier nodes ({@link #J}) and the layout node that holds it. */
public final class os0 {
    /** The modifier nodes of this layout node. */
    public ia1 J = new ia1();
    /** The layout node this one is a child of; null at the root. */
    os0 parent;

    /** The subcomposition state of a SubcomposeLayout node, made by its setter; null for other nodes. */
    public ct0 L;
    /** The node's measure policy. */
    public MeasurePolicy measurePolicy;
    /** Whether the node waits for a new measure pass. */
    public boolean measurePending;

    /** setMeasurePolicy: a new policy makes the node measure again. */
    public void e0(MeasurePolicy policy) {
        if (policy != this.measurePolicy) {
            this.measurePolicy = policy;
            X(this, false, 7);
        }
    }

    /** requestRemeasure(forceRequest, ...) with Kotlin's default-argument mask: the node waits for a measure pass. */
    public static void X(os0 node, boolean forceRequest, int defaults) {
        node.measurePending = true;
    }

    /** The parent layout node, or null at the root. */
    public os0 u() {
        return this.parent;
    }

    private static int lastId;

    /** The semantics id of the node, unique in the process. */
    public final int e = nextId();
    /** Whether the node is deactivated (kept for reuse, not shown). */
    public boolean x;
    /** The owner of the node while it is attached, else null. */
    public og1 r;
    /** The child layout nodes, in order. */
    final s81 children = new s81();

    private static synchronized int nextId() {
        return ++lastId;
    }

    /** The child layout nodes, in order (the children vector). */
    public s81 z() {
        return this.children;
    }
}
