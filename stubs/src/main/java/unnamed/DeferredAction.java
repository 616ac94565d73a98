// Stand-in for Compose UI: the node callbacks that run later or under read observation, merged by the shrinker, written from their callers.
package unnamed;

/**
 * A deferred node callback picked by kind, run through {@link #execute}. Kind 5 is a focus
 * target's fetch of its focus properties, which the focus transaction runs while the target's
 * reads are observed, so a change of what the properties read fetches them again.
 */
public final class DeferredAction implements Executable2 {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object execute() {
        if (this.kind == 5) {
            return ((FocusOwnerRef) this.target).getFocusProperties();
        }
        throw new IllegalStateException("no deferred action of kind " + this.kind);
    }
}
