package unnamed;

import java.util.List;

/**
 * Small remembered actions. Kind 3 is a stacked preview item's onMeasured callback
 * (NotificationGroupPreviewKt): it writes the measured height into {@link #target}, a list of
 * heights, at {@link #index}, growing the list with zeros up to it. Kind 8 is the value card's
 * dismiss request (LiquidGlassComposables.ThemedValueCard): the card closes only from its own
 * rows, so a tap outside or back does nothing.
 */
public final class IndexedAction implements Producer, ActionChannel {
    public final int kind;
    public Object target;
    public int index;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    /** Kind 8: the ignored dismiss request. */
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 3: (height) stored at the item's index. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object height) {
        List heights = (List) target;
        while (heights.size() <= index) {
            heights.add(height instanceof Float ? (Object) 0.0f : (Object) 0);
        }
        heights.set(index, height);
        return kotlin.Unit.INSTANCE;
    }
}
