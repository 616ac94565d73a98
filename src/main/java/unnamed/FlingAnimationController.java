/*
 * Maps a delta through the fling state: reversed, turned into an offset, dispatched by the solver,
 * then turned back into a float.
 */
package unnamed;

public final class FlingAnimationController implements FloatTransform {
    public FlingState state;
    public FlingSolver solver;

    @Override // unnamed.FloatTransform
    public final float apply(float f) {
        FlingState flingState = this.state;
        // Zero deltas pass even after the fling stops; nonzero ones then throw.
        if (Math.abs(f) != 0.0f && !((Boolean) flingState.flingActive.get()).booleanValue()) {
            throw new FlingCancelledException("The fling animation was cancelled", 0);
        }
        return flingState.toFloat(flingState.reverseOffset(this.solver.dispatch(2, flingState.toOffset(flingState.reverse(f)))));
    }
}
