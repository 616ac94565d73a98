package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * AnimatedVisibility through the program's enter/exit element and node (MotionNode,
 * AnimatedTransitionNode): shown content grows frame by frame from the enter's changed size (no
 * height) to its full size, and the visibility state settles on shown; hidden content shrinks
 * frame by frame and leaves the composition once its exit has settled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class EnterExitTransitionTest {
    /** The heights the animated content was measured at, one a layout pass. */
    private final List<Integer> heights = new ArrayList<>();

    /** Places the one child, if any, at the top left, measured within the space but not held to fill it. */
    private final MeasurePolicy loose = (scope, measurables, constraints) -> {
        List children = measurables;
        Placeable child = children.isEmpty() ? null : ((MeasureScope) children.get(0)).measure(
                Constraints2.create(0, Constraints2.maxWidth(constraints), 0, Constraints2.maxHeight(constraints)));
        if (child != null) {
            this.heights.add(child.height);
        }
        return scope.layout(Constraints2.maxWidth(constraints), Constraints2.maxHeight(constraints), Collections.emptyMap(), s -> {
            if (child != null) {
                ((DensityScope) s).place(child, 0, 0, 0.0f);
            }
            return kotlin.Unit.INSTANCE;
        });
    };

    private static void measureAndLayout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 400);
    }

    /** Whether the heights seen since {@code from} move step by step from {@code start} to {@code end}. */
    private boolean movedInSteps(int from, int start, int end) {
        List<Integer> seen = this.heights.subList(from, this.heights.size());
        long between = seen.stream().filter(h -> h > Math.min(start, end) && h < Math.max(start, end)).count();
        return seen.get(0) == start && seen.get(seen.size() - 1) == end && between >= 3;
    }

    @Test
    public void contentExpandsInThenShrinksOutAndLeaves() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VisibilityState state = new VisibilityState(Boolean.FALSE);
        Effect view = new Effect(activity);
        view.setContent((composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(ComposeUiNodeCompanion.constructor);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, ComposeUiNodeCompanion.setMeasurePolicy, this.loose);
            // fadeIn + expandVertically, shrinkVertically + fadeOut.
            UiFunctions.animatedVisibility(state, null, new EnterAnim(VisibilityAnimations.enterAnimation(null, 0).data),
                    new ExitAnim(VisibilityAnimations.exitAnimation(null, 0).data), null,
                    new ComposableBlock(1, true, (TriFunction) (scope, inner, innerChanged) -> {
                        BoxLayouts.Box(SizeModifiers.size(ModifierCompanion.INSTANCE, 100.0f), (Composer) inner, 0);
                        return kotlin.Unit.INSTANCE;
                    }), c, 0, 2);
            c.end(true);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        measureAndLayout(view);
        ComposeUiNode parent = ((ComposeRootView) view.getChildAt(0)).root.children.get(0);
        assertTrue(parent.children.isEmpty());

        state.setTargetState(Boolean.TRUE);
        int entered = this.heights.size();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        measureAndLayout(view);
        ComposeUiNode shown = parent.children.get(0);
        int full = shown.children.get(0).height;
        // The enter expands from no height over the frames, then the state settles on shown.
        assertTrue(this.heights.toString(), movedInSteps(entered, 0, full));
        assertEquals(full, shown.height);
        assertTrue(state.currentValue());

        state.setTargetState(Boolean.FALSE);
        int exited = this.heights.size();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        measureAndLayout(view);
        assertTrue(this.heights.toString(), movedInSteps(exited, full, 0));
        assertFalse(state.currentValue());
        // The settled state composes the content away on the next frame.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertTrue(parent.children.isEmpty());
    }
}
