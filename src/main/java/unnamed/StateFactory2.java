/*
 * Modifier element that creates and updates a FrameTimeRecorder node bound to one ActionChannel,
 * and resets the node's last-time marker on both paths. Two elements are equal only when they hold
 * the very same source instance, and hashCode is taken from that source, so equal elements hash
 * alike.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class StateFactory2 extends ModifierNodeElement {

    public ActionChannel source;

    @Override
    public final ModifierNode create() {
        FrameTimeRecorder frameTimeRecorder = new FrameTimeRecorder();
        frameTimeRecorder.recorder = source;
        // both 32-bit halves set to 0x80000000
        frameTimeRecorder.lastTimeNanos = -9223372034707292160L;
        // Orders the two field writes before the node is returned and published.
        VarHandle.storeStoreFence();
        return frameTimeRecorder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateFactory2)) {
            return false;
        }
        return source == ((StateFactory2) other).source;
    }

    @Override
    public final void update(ModifierNode state) {
        var node = (FrameTimeRecorder) state;
        node.recorder = source;
        node.lastTimeNanos = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    public StateFactory2() {}
}
