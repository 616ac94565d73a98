// Stand-in for SystemUI (com.android.systemui): the lock screen panel's controller, written from the module's callers.
package com.android.keyguard.panel;

import android.view.View;

import com.android.keyguard.depth.KeyguardDepthInteractor;

/**
 * Controls the lock screen panel. While the PIN pad (bouncer) shows, the panel behind it is blurred
 * by {@link #bouncerShowingFraction}; the module's PIN unblur hook keeps that at 0. Unlocking
 * dismisses {@link #keyguardRootView}, and a swipe up moves the lock screen's elements with it.
 * The root shows while the status bar is in its keyguard state (1).
 */
public class KeyguardPanelViewController {
    public float bouncerShowingFraction;
    public View keyguardRootView;
    public int statusBarState;
    public boolean keyguardBouncerShowing;
    public boolean isGoingToDismissKeyguard;
    public boolean interactive = true;
    /** Touches on the lock screen go elsewhere while it is being hidden. */
    public boolean interceptInvisible;
    public KeyguardDepthInteractor keyguardDepthInteractor = new KeyguardDepthInteractor();
    /** Whether the wallpaper's depth effect shows, and whether the elements have been laid out for it. */
    public boolean depthEffectEnable;
    public boolean depthElementsShown;

    public void setBouncerShowingFraction(float fraction, boolean animate) {
        bouncerShowingFraction = fraction;
    }

    /** Kotlin's default-argument bridge: bit 2 of the mask leaves {@code animate} at its default. */
    public static void setBouncerShowingFraction$default(KeyguardPanelViewController controller, float fraction,
            boolean animate, int mask) {
        controller.setBouncerShowingFraction(fraction, (mask & 2) == 0 && animate);
    }

    /** The stock dismiss: the lock screen goes at once and the unlock goes on. */
    public void startUnlockKeyguardDismissAnim(Runnable onFinished) {
        keyguardRootView.setAlpha(0f);
        onFinished.run();
    }

    /** The lock screen's elements follow the panel's expansion (1 shown, 0 swiped away). */
    public void updateKeyguardElementsExpansionInternal(float expansion) {
        keyguardRootView.setAlpha(expansion);
    }

    public void updateVisibility() {
        keyguardRootView.setVisibility(statusBarState == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    public void resetInterceptInvisible() {
        interceptInvisible = false;
    }

    /** The depth effect shows while the interactor has it on and the display draws it. */
    public void updateShowDepthState() {
        depthEffectEnable = keyguardDepthInteractor.depthEffectEnableInner && keyguardDepthInteractor.isActualDisplayDepth;
        updateKeyguardElementsVisibility();
    }

    /** The lock screen's elements follow the depth state (the clock goes behind the subject). */
    public void updateKeyguardElementsVisibility() {
        depthElementsShown = depthEffectEnable;
    }
}
