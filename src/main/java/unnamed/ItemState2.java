package unnamed;

/**
 * One card of a stack as its draw layer reads it: size, vertical offset, the depth level in the
 * stack (0 is the front card), the resting target centre and the scale it starts from. The
 * layer moves, scales and blurs the card from its current centre toward the target by level.
 */
public final class ItemState2 {
    public float width;
    public float height;
    public float offsetY;
    public int level;
    public float targetX;
    public float targetY;
    public float startScale;
    /** The card's height at its resting scale (height times startScale). */
    public float scaledHeight;

    /** The card's resting scale ({@link #startScale}), as the swipe gesture names it. */
    public float getScale() {
        return startScale;
    }
}
