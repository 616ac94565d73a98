package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The frame blocks of the scroll-to-item helpers. Kind 2, the final animation of
 * {@code UiHelpersKt.animateScrollToItem}: the list ({@link #third}) scrolls by what the animation
 * moved since the last frame ({@link #second} keeps the total), never past the target
 * {@link #first}; an edge that stops the scroll ends the animation.
 */
public final class FinalScrollLambdas implements Function1<ScrollAnimState, Unit> {
    public final int kind;
    public float first;
    public FloatHolder second;
    public ListState third;

    public FinalScrollLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(ScrollAnimState frame) {
        float value = first > 0 ? Math.min(frame.value, first) : Math.max(frame.value, first);
        float delta = value - second.value;
        float consumed = third.scrollBy(delta);
        if (delta != consumed) {
            frame.isRunning = false;
        }
        second.value += delta;
        return Unit.INSTANCE;
    }
}
