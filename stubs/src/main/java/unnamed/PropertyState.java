// Stand-in for Compose UI: ModifierNodeOwnerScope, the scope under which a node's snapshot reads are observed, written from its callers.
package unnamed;

/** The observation scope of one node ({@link LayoutNodeState#propertyObserver}); it is valid while its node is attached. */
public final class PropertyState {
    public OwnerState owner;

    /** True while the owning node is still attached, so a change may be delivered to it. */
    public boolean isValid() {
        return owner instanceof ModifierNode && ((ModifierNode) owner).isAttached;
    }
}
