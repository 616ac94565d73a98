// Stand-in for Compose UI: NodeChain, a layout node's chain of modifier nodes, under its shrunk name, written from its callers.
package unnamed;

/** The modifier nodes of one layout node ({@link os0}), linked from the head ({@link #f}) to the tail ({@link #e}). */
public final class ia1 {
    /** The innermost node, the last of the chain. */
    public q61 e;
    /** The outermost node, the first of the chain; its aggregate kinds cover the whole chain. */
    public q61 f;
}
