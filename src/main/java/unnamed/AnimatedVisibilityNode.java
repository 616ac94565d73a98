/*
 * Draws its content, then covers the whole drawing area with a rectangle whose color is the packed
 * value in startTime with its alpha replaced by alphaAnimation's current value; a coroutine
 * launched on attach drives the node.
 */
package unnamed;

public final class AnimatedVisibilityNode extends ModifierNode implements EventListener {
   public InteractionSource scrollState;
   public long startTime;
   public boolean isEntering;
   public boolean isExiting;
   public boolean isRunning;
   public boolean isFinished;
   public AnimationController alphaAnimation;
   public kotlinx.coroutines.Job offsetAnim;
   public kotlinx.coroutines.Job scaleAnim;

   @Override
   public final void onAttach() {
      ComposeUtilsKt.launchCoroutineWithDefaults(this.getCoroutineScope(), null, new IndicationTask(this, null, 9), 3);
   }

   @Override
   public final void onEvent(LayoutNodeDrawScope scope) {
      scope.drawContent();
      DrawingScope.drawRect(scope, Color2.copyWithAlpha(this.startTime, ((Number)this.alphaAnimation.value()).floatValue()), 0L, scope.canvasScope.getSize(), 0.0F, null, null, 0, 122);
   }
}
