// Stand-in for SystemUI (com.android.systemui): the lock screen panel's controller, written from the module's callers.
package com.android.keyguard.panel;

/**
 * Controls the lock screen panel. While the PIN pad (bouncer) shows, the panel behind it is blurred
 * by {@link #bouncerShowingFraction}; the module's PIN unblur hook keeps that at 0.
 */
public class KeyguardPanelViewController {
    public float bouncerShowingFraction;

    public void setBouncerShowingFraction(float fraction, boolean animate) {
        bouncerShowingFraction = fraction;
    }

    /** Kotlin's default-argument bridge: bit 2 of the mask leaves {@code animate} at its default. */
    public static void setBouncerShowingFraction$default(KeyguardPanelViewController controller, float fraction,
            boolean animate, int mask) {
        controller.setBouncerShowingFraction(fraction, (mask & 2) == 0 && animate);
    }
}
