package unnamed;

/**
 * The channel a snapshot flow's apply observer sends the applied changes to (snapshotFlow's
 * appliedChanges): {@link #process} takes a set of changed state objects when one of them may have
 * been read by the flow.
 */
public interface TransformerNode extends ValueTransformer2 {
}
