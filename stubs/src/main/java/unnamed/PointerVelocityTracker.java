// Stand-in for Compose UI input: VelocityTracker, a pointer's velocity from its recent positions, written from its callers.
package unnamed;

/**
 * Keeps a pointer's recent positions (uptime in ms, position packed with x's float bits high and
 * y's low) and estimates its velocity in pixels per second: per axis, the slope of a least-squares
 * line through the samples of the last {@link #HORIZON_MILLIS} ms. A pause longer than
 * {@link #STOPPED_MILLIS} between two samples means the pointer stopped, so older samples do not
 * count.
 */
public class PointerVelocityTracker {
    private static final int HISTORY = 20;
    private static final long HORIZON_MILLIS = 100L;
    private static final long STOPPED_MILLIS = 40L;

    private final long[] times = new long[HISTORY];
    private final float[] xs = new float[HISTORY];
    private final float[] ys = new float[HISTORY];
    /** Samples held (at most HISTORY); the newest is at {@code newest}. */
    private int count;
    private int newest = -1;

    /** Records where the pointer was at {@code timeMillis}. */
    public void addPosition(long timeMillis, long position) {
        newest = (newest + 1) % HISTORY;
        times[newest] = timeMillis;
        xs[newest] = Float.intBitsToFloat((int) (position >> 32));
        ys[newest] = Float.intBitsToFloat((int) position);
        if (count < HISTORY) {
            count++;
        }
    }

    /** Forgets every sample. */
    public void resetTracking() {
        count = 0;
        newest = -1;
    }

    /** The velocity, packed like {@link Velocity} (x high, y low, px/s); zero with fewer than two usable samples. */
    public long calculateVelocity() {
        if (count == 0) {
            return Velocity.pack(0.0f, 0.0f);
        }
        long latest = times[newest];
        int used = 0;
        float sumT = 0.0f;
        float sumX = 0.0f;
        float sumY = 0.0f;
        long previous = latest;
        for (int i = 0; i < count; i++) {
            int at = (newest - i + HISTORY) % HISTORY;
            if (latest - times[at] > HORIZON_MILLIS || previous - times[at] > STOPPED_MILLIS) {
                break;
            }
            previous = times[at];
            sumT += times[at] - latest;
            sumX += xs[at];
            sumY += ys[at];
            used++;
        }
        if (used < 2) {
            return Velocity.pack(0.0f, 0.0f);
        }
        float meanT = sumT / used;
        float meanX = sumX / used;
        float meanY = sumY / used;
        float tt = 0.0f;
        float tx = 0.0f;
        float ty = 0.0f;
        for (int i = 0; i < used; i++) {
            int at = (newest - i + HISTORY) % HISTORY;
            float dt = (times[at] - latest) - meanT;
            tt += dt * dt;
            tx += dt * (xs[at] - meanX);
            ty += dt * (ys[at] - meanY);
        }
        if (tt == 0.0f) {
            return Velocity.pack(0.0f, 0.0f);
        }
        // The slopes are in px per ms.
        return Velocity.pack(tx / tt * 1000.0f, ty / tt * 1000.0f);
    }
}
