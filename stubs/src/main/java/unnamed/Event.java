// Stand-in for Compose UI focus: FocusStateImpl, the focus state of a focus target node, written from its callers.
package unnamed;

/**
 * Where focus stands for one focus target: on it (Active), on a descendant (ActiveParent), held by
 * it against moves away (Captured), or elsewhere (Inactive). The focus transaction code switches
 * on the ordinals in this order and hands old and new states to onEventChanged; focus-event nodes
 * read isActive().
 */
public enum Event {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** Whether this target itself holds focus: Active, or Captured (focused and not letting go). */
    public boolean isActive() {
        return this == Active || this == Captured;
    }
}
