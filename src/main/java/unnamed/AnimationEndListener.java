/*
 * Runs when the unlock cover animation ends: it resets the shared static state in
 * UnlockCoverAnimator, moves the views of one ViewAnimationState to their final translation and
 * alpha, and then runs the queued callbacks. The order is fixed: clear the running flag and the
 * animator, snap progress to 1 and place the views, clear the cover state, run the depth task and
 * the start-transaction callback, then make the reflective calls on the parent around the pending
 * transaction and the end action. When restoreAlpha is set, the depth alpha is reset at the start
 * and the depth transaction at the end. Every callback failure is swallowed, so the later steps
 * still run.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.ArrayList;

public final class AnimationEndListener extends AnimatorListenerAdapter {

	public final ViewAnimationState transition;
	public final Object parentView;
	public final Object endAction;
	public final boolean restoreAlpha;

	public AnimationEndListener(
		boolean restoreAlpha,
		ViewAnimationState transition,
		Object parentView,
		Object endAction
	) {
		this.restoreAlpha = restoreAlpha;
		this.transition = transition;
		this.parentView = parentView;
		this.endAction = endAction;
	}

	@Override
	public final void onAnimationEnd(Animator animator) {
		UnlockCoverAnimator.animationRunning = false;
		// The shared reference is cleared only if it still points to this animator, so a different
		// animator stored there in the meantime is kept.
		if (UnlockCoverAnimator.coverAnimator == animator) {
			UnlockCoverAnimator.coverAnimator = null;
		}

		LockscreenCapsuleController.setForceVisible(false);

		if (restoreAlpha) {
			UnlockCoverAnimator.applyDepthAlpha(0f);
		}
		UnlockCoverAnimator.resetCoverTransaction();

		final ViewAnimationState transition = this.transition;
		UnlockCoverAnimator.updateCoverProgress(transition, 1f, true);

		ArrayList startListeners = transition.startListeners;
		// Each view in startListeners goes back to translationY 0, and each view in endListeners
		// goes to -scaleX; for example, a scaleX of 120 gives a translationY of -120.
		for (int i = 0; i < startListeners.size(); i++) {
			View view = (View) startListeners.get(i);
			UnlockCoverAnimator.setTranslationYIfChanged(view, 0f);
		}

		ArrayList endListeners = transition.endListeners;
		for (int i = 0; i < endListeners.size(); i++) {
			View view = (View) endListeners.get(i);
			UnlockCoverAnimator.setTranslationYIfChanged(view, -transition.scaleX);
		}

		final View endView = transition.endView;
		if (endView != null) {
			UnlockCoverAnimator.setTranslationYIfChanged(endView, -transition.scaleX);
			UnlockCoverAnimator.setAlphaIfChanged(transition.endView, 0f);
			// The duration is set to -1 only when an end view exists.
			transition.durationMillis = -1;
			IconCache.applyLayerTypeSafe(transition.endView, 0);
		}

		UnlockCoverAnimator.resetViewScale(transition);
		UnlockCoverAnimator.setAlphaIfChanged(transition.startView, 0f);
		UnlockCoverAnimator.restoreTranslations(transition);
		transition.isAnimating = true;
		transition.hasPendingUpdate = false;
		final Object parentView = this.parentView;
		final ViewAnimationState transitionCopy = this.transition;
		final Object endAction = this.endAction;
		UnlockCoverAnimator.clearCoverState(transitionCopy);
		UnlockCoverAnimator.cacheValid = false;

		// The task is taken and the field nulled before it runs, so it runs at most once even if
		// it throws.
		BackgroundTask depthState = UnlockCoverAnimator.depthState;
		if (depthState != null) {
			UnlockCoverAnimator.depthState = null;
			try {
				depthState.run();
			} catch (Throwable ignored) {}
		}

		UnlockCoverAnimator.invokeStartTransactionCallback();

		try {
			XposedReflect.invokeMethod(parentView, "resetInterceptInvisible");
		} catch (Throwable ignored) {}

		// Run the pending transaction unless it is the same action that runs right after it
		Object lastTransaction = UnlockCoverAnimator.lastTransaction;
		// As with depthState, the field is cleared before the run, so a failing transaction is not
		// run again.
		UnlockCoverAnimator.lastTransaction = null;
		if (lastTransaction != endAction && lastTransaction instanceof Runnable) {
			try {
				((Runnable) lastTransaction).run();
			} catch (Throwable ignored) {}
		}

		// The end action always gets its own run, which is why the pending transaction is skipped
		// above when it is the same object: that object runs only once.
		if (endAction instanceof Runnable) {
			try {
				((Runnable) endAction).run();
			} catch (Throwable ignored) {}
		}

		try {
			XposedReflect.invokeMethod(parentView, "updateVisibility");
		} catch (Throwable ignored) {}

		if (restoreAlpha) {
			UnlockCoverAnimator.resetDepthTransaction();
			UnlockCoverAnimator.useBlurAlpha = false;
		}
	}
}
