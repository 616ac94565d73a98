package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * updateTransition and createDeferredAnimation (the first commit's ComposeFontHelper) with the
 * deferred animation data (StateRefImpl) move a value to the new target state over display frames;
 * the transparent mutable snapshot (ChainedSegment) reports reads and writes to its observers.
 */
@RunWith(RobolectricTestRunner.class)
public final class TransitionTest {
    /** An applier for content that emits no nodes. */
    private static final class NoNodes implements Applier {
        @Override
        public Object getCurrent() {
            return this;
        }

        @Override
        public void down(Object node) {
        }

        @Override
        public void up() {
        }

        @Override
        public void insert(int index, Object node) {
        }

        @Override
        public void remove(int index, int count) {
        }

        @Override
        public void clear() {
        }
    }

    @Test
    public void aNewTargetStateMovesTheDeferredValueOverFramesAndSettlesTheTransition() {
        BlendInfo selected = ComposeUiHelpers.createMutableState(0);
        StateHolder[] transition = new StateHolder[1];
        List<Float> composed = new ArrayList<>();
        CompositionImpl composition = new CompositionImpl(new Recomposer(new Handler(Looper.getMainLooper())), new NoNodes(), null);
        composition.setContent((composer, changed) -> {
            transition[0] = ComposeFontHelper.rememberFontFamilyState(selected.getValue(), "selection", (Composer) composer, 0);
            FontHolder deferred = ComposeFontHelper.resolveFontFamily(transition[0], LazyValue2.FLOAT, "alpha", (Composer) composer, 0, 0);
            StateRef alpha = deferred.animate(segment -> TweenSpec.of(100, 0, null, 6),
                    state -> ((Integer) state) == 1 ? 1.0f : 0.0f);
            // Reading the animated value in the composition recomposes it on each frame that moves it.
            composed.add((Float) alpha.getValue());
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(List.of(0.0f), composed);

        selected.setValue(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        boolean between = false;
        for (int i = 1; i < composed.size(); i++) {
            between |= composed.get(i) > 0.0f && composed.get(i) < 1.0f;
            assertTrue("the value never moves back: " + composed, composed.get(i) >= composed.get(i - 1));
        }
        assertTrue("the value passed between the two targets: " + composed, between);
        assertEquals(1.0f, composed.get(composed.size() - 1), 0.0f);
        // Once its animation finished, the transition's current state is the target and it stops.
        assertEquals(1, transition[0].current.getValue());
        assertFalse(transition[0].transition.isRunning());
    }

    @Test
    public void theTransparentSnapshotObservesReadsAndWritesAndHandsWritesToTheGlobalSnapshot() {
        BlendInfo state = ComposeUiHelpers.createMutableState("before");
        List<Object> reads = new ArrayList<>();
        List<Object> writes = new ArrayList<>();
        List<Object> globalWrites = new ArrayList<>();
        Runnable unregister = SnapshotKt.registerGlobalWriteObserver(globalWrites::add);
        ChainedSegment snapshot = new ChainedSegment(null, read -> reads.add(read), written -> writes.add(written), true, false);
        try {
            snapshot.enter(() -> {
                state.setValue(state.getValue() + " and after");
                return null;
            });
        } finally {
            snapshot.dispose();
            unregister.run();
        }
        assertEquals(List.of(state), reads);
        assertEquals(List.of(state), writes);
        // Standing over the global snapshot, the write takes effect for everyone at once.
        assertEquals(List.of(state), globalWrites);
        assertEquals("before and after", state.getValue());
        // Its nested read-only snapshot reports reads to the transparent snapshot's observer too.
        ChainedSegment outer = new ChainedSegment(null, read -> reads.add("outer"), null, true, false);
        Snapshot nested = outer.takeNestedSnapshot(null);
        nested.enter(state::getValue);
        nested.dispose();
        assertEquals("outer", reads.get(reads.size() - 1));
    }
}
