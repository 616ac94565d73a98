// Stand-in for the Compose runtime: a composition that records its state reads (CompositionImpl's observation maps), written from its callers.
package unnamed;

/**
 * A composition that keeps, for each state read while composing, the restart scopes ({@link NodeKey})
 * that read it ({@link #observations}, one scope or a set of scopes per state), and the derived
 * states among them ({@link #derivedStates}). A scope's cleanup after a pass drops the reads it did
 * not repeat from both.
 */
public abstract class TrackedComposition implements CompositionHandle {
    /** State to the scope or scopes that read it. */
    public final ControlHashMap observations = new ControlHashMap();
    /** Derived state to the scope or scopes that read it. */
    public final ControlHashMap derivedStates = new ControlHashMap();
}
