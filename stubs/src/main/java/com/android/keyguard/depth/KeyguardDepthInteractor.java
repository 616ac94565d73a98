// Stand-in for SystemUI (com.android.systemui): the keyguard's depth-effect state, written from its callers.
package com.android.keyguard.depth;

/**
 * Holds whether the wallpaper's depth effect is on and whether the display really draws it, and
 * publishes whether the clock must avoid the wallpaper's subject.
 */
public class KeyguardDepthInteractor {
    public boolean depthEffectEnableInner;
    public boolean isActualDisplayDepth;
    public float depthTransitionAlpha = 1f;
    public final AvoidState _avoidState = new AvoidState();

    /** A state value that observers read; set as a state flow sets it (compare and set). */
    public static final class AvoidState {
        public volatile Object value = Boolean.FALSE;

        /** Sets {@code newValue} when the value is {@code expected}; a null {@code expected} always sets. */
        public synchronized boolean updateState$1(Object expected, Object newValue) {
            if (expected != null && !expected.equals(value)) return false;
            value = newValue;
            return true;
        }
    }

    /** The clock avoids the subject while the depth effect is on, drawn and not faded out. */
    public void updateAvoidStatus() {
        _avoidState.updateState$1(null, depthEffectEnableInner && isActualDisplayDepth && depthTransitionAlpha > 0f);
    }

    /** Fades the depth layer to {@code alpha}; a layer faded out needs no avoiding. */
    public void setDepthTransitionAlpha(float alpha, boolean animate, long duration) {
        depthTransitionAlpha = alpha;
        updateAvoidStatus();
    }
}
