// Stand-in for Compose UI semantics: SemanticsConfiguration under the name the autofill code reads, written from its callers.
package unnamed;

/** The semantics properties of one node, keyed by their semantics key; {@link SemanticConfig} is one. */
public class NodeProperties {
    public final ControlHashMap props = new ControlHashMap();

    /** The same map as {@link #props}, under the name the traversal sorting reads. */
    public final ControlHashMap entries = props;

    /** The same map as {@link #props}, under the name the autofill focus tracker reads. */
    public final ControlHashMap config = props;
}
