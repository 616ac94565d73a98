// Stand-in for SystemUI's plugin interface (com.android.systemui.plugins): a quick-settings tile, written from its callers.
package com.android.systemui.plugins.qs;

/** A quick-settings tile; its callers read only what it shows. */
public interface QSTile {
    /** What a tile shows: {@link #state} is 0 while unavailable, 1 while off and 2 while on. */
    class State {
        public int state;
    }
}
