package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * End of the swipe panel's flip between the fanned-out and the stacked pose
 * ({@link SwipePanelController#animateSwap}). Only the animator still stored as the panel's
 * flipAnimator is acted on (a cancelled one was cleared first). The two views get their target
 * pose; fanned out, the panel folds back by itself after 5 s unless touched, folded, it settles
 * its rest pose.
 */
public final class SwapAnimationListener extends AnimatorListenerAdapter {
    public final SwipePanelController controller;
    public final boolean fannedOut;
    public final View front;
    public final float frontTargetY;
    public final View back;
    public final float backTargetY;
    public final float frontTargetScale;
    public final float frontTargetRotation;
    public final float backTargetScale;
    public final float backTargetRotation;
    public final float backTargetAlpha;

    public SwapAnimationListener(SwipePanelController controller, boolean fannedOut, View front, float frontTargetY,
            View back, float backTargetY, float frontTargetScale, float frontTargetRotation, float backTargetScale,
            float backTargetRotation, float backTargetAlpha) {
        this.controller = controller;
        this.fannedOut = fannedOut;
        this.front = front;
        this.frontTargetY = frontTargetY;
        this.back = back;
        this.backTargetY = backTargetY;
        this.frontTargetScale = frontTargetScale;
        this.frontTargetRotation = frontTargetRotation;
        this.backTargetScale = backTargetScale;
        this.backTargetRotation = backTargetRotation;
        this.backTargetAlpha = backTargetAlpha;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        SwipePanelController panel = this.controller;
        if (panel.flipAnimator != animator) {
            return;
        }
        panel.flipAnimator = null;
        front.setTranslationX(0.0F);
        front.setTranslationY(frontTargetY);
        front.setScaleX(frontTargetScale);
        front.setScaleY(frontTargetScale);
        front.setRotation(frontTargetRotation);
        front.setAlpha(1.0F);
        back.setTranslationX(0.0F);
        back.setTranslationY(backTargetY);
        back.setScaleX(backTargetScale);
        back.setScaleY(backTargetScale);
        back.setRotation(backTargetRotation);
        back.setAlpha(backTargetAlpha);
        ViewEffects.clearEffects(front);
        ViewEffects.clearEffects(back);
        if (fannedOut) {
            View host = panel.host;
            if (host != null) {
                host.removeCallbacks(panel.autoHideRunnable);
                host.postDelayed(panel.autoHideRunnable, 5000L);
            }
        } else {
            panel.resetPanels();
            MathUtils.notifyHostChanged(panel.host);
        }
    }
}
