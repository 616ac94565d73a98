package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** The program's scrollable state (FloatTransition) scrolls through its scroll scope (SignTracker) under its lock. */
public final class ScrollableStateTest {
    @Test
    public void scrollRunsInProgressAndScopeRecordsTheDirection() throws Exception {
        FloatTransition state = new FloatTransition();
        List<Float> deltas = new ArrayList<>();
        state.onDelta = delta -> {
            deltas.add((Float) delta);
            return (Float) delta / 2.0f;
        };
        state.mutex = new MutationLock();
        state.inProgressState = new BlendInfo(false, StatePolicies.STRUCTURAL);
        state.secondaryState = new BlendInfo(false, StatePolicies.STRUCTURAL);
        state.tertiaryState = new BlendInfo(false, StatePolicies.STRUCTURAL);
        SignTracker scrollScope = new SignTracker();
        scrollScope.state = state;
        state.scope = scrollScope;

        List<Object> seen = new ArrayList<>();
        TwoArgFunction block = (receiver, continuation) -> {
            seen.add(state.isInProgress());
            FloatTransform scope = (FloatTransform) receiver;
            seen.add(scope.apply(-10.0f));
            // NaN is consumed as nothing and reaches neither onDelta nor the direction states.
            seen.add(scope.apply(Float.NaN));
            return kotlin.Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> state.awaitUpdate(MutationPriority.UserInput, block, continuation));

        assertEquals(List.of(true, -5.0f, 0.0f), seen);
        assertEquals(List.of(-10.0f), deltas);
        assertFalse(state.isInProgress());
        assertTrue((Boolean) state.tertiaryState.getValue());
        assertFalse((Boolean) state.secondaryState.getValue());
        // A delta of its own goes to onDelta without the lock.
        assertEquals(3.0f, state.transform(6.0f), 0.0f);
    }
}
