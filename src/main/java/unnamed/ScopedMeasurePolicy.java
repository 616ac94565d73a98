/*
 * Measure policy for subcomposition. It copies this pass's layout direction, density and font
 * scale into the state's scope, then runs the measure block in the main scope or in the
 * post-lookahead scope. The matching index counter is reset before the block runs. The block's
 * ConfigSource is wrapped with the state and with the counter's value afterwards.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ScopedMeasurePolicy extends AbstractUnsupportedOp {
    public final SubcomposeLayoutState measureState;
    public final TwoArgFunction measureBlock;

    public ScopedMeasurePolicy(SubcomposeLayoutState subcomposeState, TwoArgFunction function2, String str) {
        super(str);
        this.measureState = subcomposeState;
        this.measureBlock = function2;
    }

    @Override
    public final ConfigSource measure(LayoutMeasureScope layoutMeasureScope,
            List list, long j) {
        SubcomposeLayoutState state = this.measureState;
        SubcomposeScope scope = state.scope;
        // These are copied before the block runs, so anything composed inside it sees this pass's
        // values.
        scope.layoutDirection = layoutMeasureScope.getLayoutDirection();
        scope.density = layoutMeasureScope.getDensity();
        scope.fontScale = layoutMeasureScope.getFontScale();
        boolean lookingAhead = layoutMeasureScope.isLookingAhead();
        TwoArgFunction function2 = this.measureBlock;
        // The main scope serves lookahead passes and every pass when the root has no lookahead
        // root. Only a non-lookahead pass under a lookahead root uses postLookaheadScope.
        if (lookingAhead || state.root.lookaheadRoot == null) {
            // The counter starts at 0, and its value after the block becomes the result's index.
            state.currentIndex = 0;
            ConfigSource result = (ConfigSource) function2.invoke(scope, Constraints2.of(j));
            int index = state.currentIndex;
            // Kind 1 marks a main-scope result and kind 0 a post-lookahead one, with the same
            // fields filled.
            SubcomposeMeasureResult measureResult = new SubcomposeMeasureResult(1);
            measureResult.owner = state;
            measureResult.index = index;
            measureResult.result = result;
            measureResult.delegate = result;
            // The fence orders the writes above before the result is published.
            VarHandle.storeStoreFence();
            return measureResult;
        }
        state.postLookaheadIndex = 0;
        ConfigSource result = (ConfigSource) function2.invoke(
                state.postLookaheadScope, Constraints2.of(j));
        int index = state.postLookaheadIndex;
        SubcomposeMeasureResult measureResult = new SubcomposeMeasureResult(0);
        measureResult.owner = state;
        measureResult.index = index;
        measureResult.result = result;
        measureResult.delegate = result;
        VarHandle.storeStoreFence();
        return measureResult;
    }
}
