/*
 * Coroutine-style action over a BranchState, with two behaviours picked by variant. Variant 0
 * marks the branch completed and notifies its listener. Every other variant draws the branch's
 * effect into the given DrawingScope, shifted by the state's offsets.
 */
package unnamed;

public final class BranchAction extends BaseCoroutineAction implements ActionChannel {
    public final int variant;
    public final BranchState owner;

    public BranchAction(BranchState branchState, int variant) {
        super(1);
        this.variant = variant;
        this.owner = branchState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                BranchState branchState = this.owner;
                branchState.completed = true;
                branchState.listener.notifyDone();
                return kotlin.Unit.INSTANCE;
            default:
                // The draw context's size is saved first so that restoreState can put the context
                // back after the translated effect has drawn.
                DrawingScope scope = (DrawingScope) p1;
                BranchState branchState2 = this.owner;
                ActionChannel effect = branchState2.effect;
                float f = branchState2.offsetX;
                float f2 = branchState2.offsetY;
                DrawContext affine = scope.getDrawContext();
                long clipBounds = affine.getSize();
                affine.getCanvas().rotate45();
                try {
                    affine.transform.translate(f, f2);
                    effect.invoke(scope);
                    MapFactory.restoreState(affine, clipBounds);
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    // A throwing effect still gets the context restored before the exception is
                    // rethrown, so the translation does not leak into later drawing.
                    MapFactory.restoreState(affine, clipBounds);
                    throw th;
                }
        }
    }
}
