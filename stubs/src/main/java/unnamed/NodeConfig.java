// Stand-in for Compose UI semantics: SemanticsConfiguration under the name the traversal-index comparator reads, written from its callers.
package unnamed;

/** Semantics properties of one node; {@link #properties} is the same map as {@link #props}. */
public class NodeConfig extends NodeProperties {
    public final ControlHashMap properties = props;
}
