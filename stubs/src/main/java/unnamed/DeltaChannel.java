// Stand-in for Compose foundation: the mouse-wheel scrolling logic's queue of pending scrolls, written from its callers.
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The wheel scrolls waiting for the smooth-scroll loop ({@link #source}), and the speed of those the
 * loop has taken ({@link #accept}): the loop takes one at a time with {@link #poll} and keeps
 * animating towards the growing total while more arrive.
 */
public final class DeltaChannel {
    public final Queue<Delta> source = new ConcurrentLinkedQueue<>();
    /** The speed of the scrolls taken (pixels per second, packed floats), 0 before two were taken. */
    public long velocity;
    private Delta last;

    /** The oldest waiting scroll, taken off the queue; null when none waits. */
    public static Delta poll(Queue<Delta> source) {
        return source.poll();
    }

    /** Records a scroll the loop took, for the speed a fling after the wheel starts with. */
    public void accept(Delta delta) {
        Delta previous = this.last;
        this.last = delta;
        if (previous == null) {
            return;
        }
        long elapsed = delta.timeMillis - previous.timeMillis;
        if (elapsed <= 0) {
            return;
        }
        float x = Dp3.x(delta.offset) * 1000.0f / elapsed;
        float y = Dp3.y(delta.offset) * 1000.0f / elapsed;
        this.velocity = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
