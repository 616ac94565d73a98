// Stand-in for Compose UI semantics: SemanticsConfiguration as a semantics node holds it, written from its callers.
package unnamed;

/**
 * The semantics properties of one node ({@link #values} is the same map as {@link #props}) and
 * whether the node merges its descendants' semantics into its own (isMergingSemanticsOfDescendants).
 */
public final class ActionConfig extends NodeConfig {
    public final ControlHashMap values = props;
    /** The same map under the name the translation callbacks read it by. */
    public final ControlHashMap properties = props;
    public boolean isMerging;

    /** A config holding the same entries as {@code source}, which may be a plain properties object. */
    public static ActionConfig of(NodeProperties source) {
        if (source instanceof ActionConfig) {
            return (ActionConfig) source;
        }
        ActionConfig config = new ActionConfig();
        if (source != null) {
            ControlHashMap from = source.props;
            Object[] keys = from.keys;
            Object[] vals = from.values;
            for (int i = 0; i < keys.length; i++) {
                if (keys[i] != null && from.containsKey(keys[i])) {
                    config.values.put(keys[i], vals[i]);
                }
            }
        }
        return config;
    }
}
