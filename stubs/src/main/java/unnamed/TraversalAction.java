// Stand-in for Compose UI: TraversableNode's TraverseDescendantsAction, what a visitor of a node subtree answers, written from its callers.
package unnamed;

/** What a subtree visitor answers for each node: go on, skip the node's subtree, or stop the whole walk. */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
