// Stand-in for Compose foundation: the fling side of ScrollingLogic, written from its callers.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The scrolling logic of one scrollable as a fling sees it: whether a fling runs ({@link #flingActive},
 * cleared when the fling is cancelled), the axis, and whether the layout reverses it. Deltas along
 * the axis become packed offsets (x high, y low, as float bits) and back.
 */
public final class FlingState {
    public final AtomicBoolean flingActive = new AtomicBoolean(false);
    public boolean vertical;
    public boolean reversed;

    public float reverse(float delta) {
        return this.reversed ? -delta : delta;
    }

    public long reverseOffset(long offset) {
        if (!this.reversed) {
            return offset;
        }
        return pack(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) offset));
    }

    /** The delta on this axis as an offset; the other axis is 0. */
    public long toOffset(float delta) {
        return this.vertical ? pack(0.0f, delta) : pack(delta, 0.0f);
    }

    /** The offset's part on this axis. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (this.vertical ? offset : offset >> 32));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // The card-stack swipe gesture keeps its press frame under this name too: where the press
    // landed on the card, the card's size and the scale it was drawn at.

    /** Where the press landed, packed, in the card's unscaled frame. */
    public long origin;

    /** The card's unscaled width and height, packed as two ints (width high). */
    public long size;

    /** The scale the card was drawn at when pressed (at least 0.01). */
    public float scale = 1.0f;

    /** A movement on screen, packed, as it is in the card's unscaled frame (divided by the scale). */
    public long toLocal(float dx, float dy) {
        return pack(dx / this.scale, dy / this.scale);
    }
}
