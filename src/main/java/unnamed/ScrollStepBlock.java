package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One frame of a chunk of {@code UiHelpersKt.animateScrollToItem}'s approach (the lazy layouts'
 * animated scroll): the list scrolls by what the animation moved since the last frame, stopping at
 * {@link #target} where the spring overshoots. The chunk ends early when it has gone
 * {@link #boundDistance} (the loop then starts the next one), when an edge stops the scroll (the
 * loop ends: the item cannot come closer), or when the list has passed the item (it snaps to it).
 * Once the item is laid out it throws {@link ItemFoundException} with the item's distance, for the
 * final animation (which adds {@link #scrollOffset}). After two chunks, an item still more than a
 * hundred items (three pages) away is jumped near.
 */
public final class ScrollStepBlock implements Function1<ScrollAnimState, Unit> {
    public ListState scope;
    public int index;
    public float target;
    public FloatHolder previous;
    public BooleanHolder loop;
    public boolean forward;
    public float boundDistance;
    public IntHolder loops;
    public int scrollOffset;
    public ObjectHolder animation;

    @Override
    public Unit invoke(ScrollAnimState frame) {
        ListState list = scope;
        if (!UiHelpersKt.containsIndex(list, index)) {
            float value = target > 0 ? Math.min(frame.value, target) : Math.max(frame.value, target);
            float delta = value - previous.value;
            float consumed = list.scrollBy(delta);
            if (!UiHelpersKt.containsIndex(list, index) && !UiHelpersKt.isBeyondTarget(forward, list, index)) {
                if (delta != consumed) {
                    frame.isRunning = false;
                    loop.value = false;
                    return Unit.INSTANCE;
                }
                previous.value += delta;
                if (forward ? frame.value > boundDistance : frame.value < -boundDistance) {
                    frame.isRunning = false;
                }
                int teleport = list.kind == 0 ? 100 : 3;
                if (loops.value >= 2) {
                    if (forward && index - list.lastVisibleIndex() > teleport) {
                        list.snapTo(index - teleport);
                    } else if (!forward && list.firstVisibleIndex() - index > teleport) {
                        list.snapTo(index + teleport);
                    }
                }
            }
        }
        if (UiHelpersKt.isBeyondTarget(forward, list, index)) {
            // Snapped into place: no final animation is needed.
            list.snapTo(index);
            list.scrollBy(scrollOffset);
            loop.value = false;
            frame.isRunning = false;
        } else if (UiHelpersKt.containsIndex(list, index)) {
            throw new ItemFoundException(list.distanceTo(index), (ScrollAnimState) animation.value);
        }
        return Unit.INSTANCE;
    }
}
