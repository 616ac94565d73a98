/*
 * On each animator frame, turns the animated fraction into an eased progress and applies a scale
 * derived from it to the cover. It then sets every tracked view back to full opacity. Last, it
 * either passes the inverse progress to applyDepthAlpha when reversing, or passes the progress and
 * pivot to applyCoverTransaction otherwise.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;

public final class TransitionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public float exponent;
   public float startValue;
   public ViewAnimationState viewState;
   public boolean reverse;
   public int pivotX;
   public int pivotY;

   @Override
   public final void onAnimationUpdate(ValueAnimator valueAnimator) {
      float expValue = this.exponent;
      float initialScale = this.startValue;
      ViewAnimationState vs = this.viewState;
      boolean isReverse = this.reverse;
      int px = this.pivotX;
      int py = this.pivotY;
      // Eased progress: with exponent 2, a fraction of 0.5 gives 1 - 0.5^2 = 0.75, while exponent
      // 1 leaves the fraction unchanged; it runs from 0 to 1.
      float alpha = 1.0f - (float)Math.pow((double)(1.0f - valueAnimator.getAnimatedFraction()), (double)expValue);
      float scale = MapFactory.lerp(1.0f, initialScale, alpha, initialScale);
      UnlockCoverAnimator.updateCoverProgress(vs, scale, true);
      UnlockCoverAnimator.resetViewScale(vs);
      UnlockCoverAnimator.setAlphaIfChanged(vs.startView, 1.0f);
      UnlockCoverAnimator.makeViewsVisible(vs);
      ArrayList updateViews = vs.updateListeners;
      int j;
      if (updateViews != null) {
         for(j = 0; j < updateViews.size(); ++j) {
            UnlockCoverAnimator.setAlphaIfChanged((View)updateViews.get(j), 1.0f);
         }
      }

      ArrayList cancelViews = vs.cancelListeners;
      if (cancelViews != null) {
         for(j = 0; j < cancelViews.size(); ++j) {
            UnlockCoverAnimator.setAlphaIfChanged((View)cancelViews.get(j), 1.0f);
         }
      }

      UnlockCoverAnimator.restoreCoverAlpha(vs, false);
      // Unlike the two lists above, startListeners is not null-checked, so viewState must supply
      // it; null entries inside it are skipped.
      ArrayList rootViews = vs.startListeners;

      for(j = 0; j < rootViews.size(); ++j) {
         View child = (View)rootViews.get(j);
         if (child != null && child.getAlpha() != 1.0f) {
            child.setAlpha(1.0f);
         }
      }

      // Reverse runs turn progress into its complement, so a progress of 0.75 passes 0.25.
      if (isReverse) {
         UnlockCoverAnimator.applyDepthAlpha(1.0f - alpha);
      } else {
         UnlockCoverAnimator.applyCoverTransaction(alpha, px, py);
      }
   }
}
