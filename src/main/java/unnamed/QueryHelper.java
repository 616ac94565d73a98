package unnamed;

import java.util.List;

/**
 * Where the developer card stack draws its cards, for hit-testing a press: the same geometry as
 * the card layer ({@link ModeLambda} kind 0), without its overshoot stretch.
 */
public final class QueryHelper {
    private QueryHelper() {
    }

    /**
     * The drawn bounds of card {@code index}. Its centre goes from the stack's drag position
     * (plus the card's offset in the stack) to its resting slot as the card travels, and moves
     * sideways by the controller's swipe offset; its scale goes from its resting scale to 1. With
     * {@code reverse} the card is taken as not travelled (resting in the stack at its own scale).
     */
    public static Rect2 itemBounds(boolean reverse, SwipeConfig config, SwitchSwipeController swipe, List<ItemState2> items, int index) {
        ItemState2 item = items.get(index);
        float travelled = reverse ? 0.0f : ScaleHelper.progressFor(swipe.progress.getValue(), item.level);
        float remaining = 1.0f - travelled;
        long stack = ((PackedPoint) config.positionState.getValue()).packed;
        float stackCentreX = Float.intBitsToFloat((int) (stack >> 32)) + item.width / 2.0f;
        float stackCentreY = Float.intBitsToFloat((int) (stack & 0xffffffffL)) + item.offsetY + item.height / 2.0f;
        float sideways = swipe.swipeProgress == null ? 0.0f : swipe.swipeProgress.getValue();
        float centreX = item.targetX + sideways + (stackCentreX - item.targetX) * remaining;
        float centreY = item.targetY + (stackCentreY - item.targetY) * remaining;
        float scale = MapFactory.blend(1.0f, item.startScale, travelled, item.startScale);
        float halfWidth = item.width * scale / 2.0f;
        float halfHeight = item.height * scale / 2.0f;
        return new Rect2(centreX - halfWidth, centreY - halfHeight, centreX + halfWidth, centreY + halfHeight);
    }
}
