// Stand-in for Compose UI: the state a subcomposed layout keeps for one of its slot nodes, written from its callers.
package unnamed;

/** One slot node's entry in an {@link ItemStore}: the flag that tells whether its content is still valid, if any. */
public final class ItemEntry {
    public ValidityFlag validity;
}
