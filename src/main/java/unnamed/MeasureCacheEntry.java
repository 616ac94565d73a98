/*
 * Mutable measure-cache record. Start coordinates begin as NaN and lastFrameId as -1 until
 * assigned.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class MeasureCacheEntry {
    public boolean hasFixedHeight;
    public boolean hasFixedWidth;
    public boolean isLocked;
    public WeakReference ownerRef;
    public long sizeKeyA;
    public long sizeKeyB;
    public float startX = Float.NaN;
    public float startY = Float.NaN;
    public long lastFrameId = -1L;

    public MeasureCacheEntry() {
    }
}
