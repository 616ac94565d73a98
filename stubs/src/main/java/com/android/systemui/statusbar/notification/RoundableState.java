// Stand-in for SystemUI (com.android.systemui): the roundness a stack view holds, written from the module's callers.
package com.android.systemui.statusbar.notification;

import java.util.HashMap;
import java.util.Map;

/** Each source's requested roundness; {@link #topRoundness} and {@link #bottomRoundness} are the largest requested. */
public final class RoundableState {
    private final Map<SourceType, float[]> requests = new HashMap<>();
    public float topRoundness;
    public float bottomRoundness;

    public void request(SourceType source, float top, float bottom) {
        requests.put(source, new float[]{top, bottom});
        update();
    }

    public void reset(SourceType source) {
        requests.remove(source);
        update();
    }

    private void update() {
        topRoundness = 0f;
        bottomRoundness = 0f;
        for (float[] request : requests.values()) {
            topRoundness = Math.max(topRoundness, request[0]);
            bottomRoundness = Math.max(bottomRoundness, request[1]);
        }
    }
}
