/*
 * Per-frame update listener that animates two views together from their captured start values.
 * contentView returns to zero translation while scaling to 0.95 and fading out, and backgroundView
 * returns to full scale, full opacity and zero press. Three interpolators from params shape
 * movement, scale and rotation, and the background, and a delayed fade curve drives alpha. The
 * fields must all be set before the animator starts, since each frame only reads them.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class PairedViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
   public SwipePanelController params;
   /**
    * Animation length, used only to place the start of the alpha fade.
    */
   public long durationMs;
   public float offsetY;
   public float offsetYScale;
   public float offsetX;
   public float offsetXScale;
   public View contentView;
   public float startTranslationX;
   public float startTranslationY;
   public float startScale;
   public float startRotation;
   public float startAlpha;
   public float startPress;
   public float endPress;
   public View backgroundView;
   public float bgStartTranslationX;
   public float bgStartTranslationY;
   public float bgStartScale;
   public float bgStartRotation;
   public float bgStartAlpha;
   public float bgStartPress;

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      SwipePanelController params = this.params;
      long durationMs = this.durationMs;
      float offsetY = this.offsetY;
      float offsetYScale = this.offsetYScale;
      float offsetX = this.offsetX;
      float offsetXScale = this.offsetXScale;
      View contentView = this.contentView;
      float startTranslationX = this.startTranslationX;
      float startTranslationY = this.startTranslationY;
      float startScale = this.startScale;
      float startRotation = this.startRotation;
      float startAlpha = this.startAlpha;
      float startPress = this.startPress;
      float endPress = this.endPress;
      View backgroundView = this.backgroundView;
      float bgStartTranslationX = this.bgStartTranslationX;
      float bgStartTranslationY = this.bgStartTranslationY;
      float bgStartScale = this.bgStartScale;
      float bgStartRotation = this.bgStartRotation;
      float bgStartAlpha = this.bgStartAlpha;
      float bgStartPress = this.bgStartPress;

      try {
         // The animator must produce Float values, read here as the raw 0 to 1 fraction.
         float fraction = (Float) animator.getAnimatedValue();
         float moveProgress = params.startConfig.getInterpolation(fraction);
         float scaleProgress = params.dismissConfig.getInterpolation(fraction);
         float backgroundProgress = params.endConfig.getInterpolation(fraction);
         // The alpha fade starts only after the first 48 ms
         float fadeSpan = 1.0F - 48.0F / durationMs;
         // Worked: durationMs 240 gives fadeSpan 0.8, so fraction 0.6 maps to (0.6-0.2)/0.8 = 0.5.
         // When durationMs is 48 or less, fadeSpan is at most 0.001 and the raw fraction is used
         // instead.
         float fadeProgress = !(fadeSpan <= 0.001F) ? MathUtils.clamp((fraction - (1.0F - fadeSpan)) / fadeSpan, 0.0F, 1.0F) : fraction;
         float moveRemaining = 1.0F - moveProgress;
         // The extra offset shrinks to zero as movement completes: offsetY 100, offsetYScale 0.5
         // and moveProgress 0.25 give 37.5.
         float remainingOffsetY = offsetY * offsetYScale * moveRemaining;
         float remainingOffsetX = offsetX * offsetXScale * moveRemaining;
         float backgroundRemaining = 1.0F - backgroundProgress;
         // The background drifts the opposite way at 0.55 of the content's offset, and that drift
         // vanishes as backgroundProgress reaches 1.
         float backgroundOffsetX = -offsetX * offsetXScale * 0.55F * backgroundRemaining;
         contentView.setTranslationX(MathUtils.lerp(startTranslationX, 0.0F, moveProgress) + remainingOffsetX);
         contentView.setTranslationY(MathUtils.lerp(startTranslationY, 0.0F, moveProgress) + remainingOffsetY);
         MathUtils.refreshView(contentView);
         contentView.setScaleX(MathUtils.lerp(startScale, 0.95F, scaleProgress));
         contentView.setScaleY(MathUtils.lerp(startScale, 0.95F, scaleProgress));
         contentView.setRotation(MathUtils.lerp(startRotation, 0.0F, scaleProgress));
         contentView.setAlpha(MathUtils.lerp(startAlpha, 0.0F, fadeProgress));
         // Raising the clamped progress to 0.68 makes the press change faster early: a
         // moveProgress of 0.25 already covers about 0.39 of the way.
         ViewEffects.applyPress(contentView, MathUtils.lerp(startPress, endPress, (float) Math.pow(MathUtils.clampUnit(moveProgress), 0.68F)));
         backgroundView.setTranslationX(MathUtils.lerp(bgStartTranslationX, 0.0F, backgroundProgress) + backgroundOffsetX);
         backgroundView.setTranslationY(MathUtils.lerp(bgStartTranslationY, 0.0F, backgroundProgress) + -offsetY * offsetYScale * 0.55F * backgroundRemaining);
         MathUtils.refreshView(backgroundView);
         backgroundView.setScaleX(MathUtils.lerp(bgStartScale, 1.0F, backgroundProgress));
         backgroundView.setScaleY(MathUtils.lerp(bgStartScale, 1.0F, backgroundProgress));
         backgroundView.setRotation(MathUtils.lerp(bgStartRotation, 0.0F, backgroundProgress));
         backgroundView.setAlpha(MathUtils.lerp(bgStartAlpha, 1.0F, backgroundProgress));
         // An exception from any view call ends this frame's update, leaving the properties not
         // yet set unchanged.
         ViewEffects.applyPress(backgroundView, MathUtils.lerp(bgStartPress, 0.0F, backgroundProgress));
      } catch (Throwable ignored) {
      }
   }
}
