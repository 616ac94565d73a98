// Stand-in for the lock-screen clock of SystemUI/AOD (com.miui.clock): the depth-avoid thresholds, written from the module's callers.
package com.miui.clock.utils.avoid;

/** Judges how much of the clock the wallpaper's subject may cover before the clock avoids it. */
public final class DepthAvoidEvaluator {
    private DepthAvoidEvaluator() {
    }

    /** The share of the clock that may be covered. */
    public static final class Threshold {
        public final double coverRatio;

        public Threshold(double coverRatio) {
            this.coverRatio = coverRatio;
        }
    }
}
