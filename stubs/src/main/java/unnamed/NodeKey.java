// Stand-in for the Compose runtime: RecomposeScopeImpl as the slot editor's code sees it, written from its callers.
package unnamed;

/**
 * The restart scope stored in a restart group's slot: the block that runs the group again
 * ({@link #updateBlock}), the composition it belongs to ({@link #owner}), and the states it read
 * during its last pass ({@link #trackedInstances}, tagged with {@link #currentToken}). When its group
 * leaves the composition it is released: it leaves its owner and forgets what it read.
 */
public class NodeKey {
    public RecomposeOwner owner;
    /** Runs the restart group's function again with (composer, changed). */
    public TwoArgFunction updateBlock;
    /** The token of the pass that recorded {@link #trackedInstances}. */
    public int currentToken;
    /** The set of states read in the last pass, or null. */
    public Object trackedInstances;
    /** The derived states read in the last pass, each with the value its dependencies gave, or null. */
    public ControlHashMap trackedDependencies;

    /** The group left the composition: the owner stops tracking this scope, which keeps no reads. */
    public void release() {
        RecomposeOwner previous = this.owner;
        this.owner = null;
        this.trackedInstances = null;
        this.trackedDependencies = null;
        if (previous != null) {
            previous.recomposeScopeReleased(this);
        }
    }

    /** {@link #release} under its shrunk name. */
    public void c() {
        release();
    }
}
