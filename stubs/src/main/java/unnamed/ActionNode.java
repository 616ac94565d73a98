// Stand-in for Compose UI: the node of Modifier.layout, written from its callers.
package unnamed;

/** Keeps the measure block (scope, measurable, constraints) of a layout modifier; the element replaces it on update. */
public final class ActionNode extends ModifierNode {
    public TriFunction action;
}
