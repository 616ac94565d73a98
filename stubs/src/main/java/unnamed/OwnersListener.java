// Stand-in for Compose UI: the step of WrappedComposition.setContent that waits for the view tree's owners, written from its callers.
package unnamed;

import kotlin.Unit;

/**
 * Runs when the host view has a lifecycle owner. Until the composition is disposed it keeps the
 * content; the first time it registers the composition as an observer of that lifecycle (which
 * sets the content once the lifecycle is created), afterwards it sets the content into the
 * underlying composition as soon as the lifecycle is at least created.
 */
public final class OwnersListener implements ActionChannel {
    /** The shrinker's lambda kind; 12 is this step, the only one its callers create. */
    public final int kind;
    public final WrappedComposition composition;
    public final TwoArgFunction content;

    public OwnersListener(int kind, WrappedComposition composition, TwoArgFunction content) {
        this.kind = kind;
        this.composition = composition;
        this.content = content;
    }

    @Override
    public Object invoke(Object owner) {
        WrappedComposition target = this.composition;
        if (!target.disposed) {
            LifecycleRegistry lifecycle = ((LifecycleOwner) owner).getLifecycle();
            target.content = this.content;
            if (target.parent == null) {
                target.parent = lifecycle;
                lifecycle.addObserver(target);
            } else if (lifecycle.getCurrentState().isAtLeast(LifecycleState.CREATED)) {
                target.original.setContent(this.content);
            }
        }
        return Unit.INSTANCE;
    }
}
