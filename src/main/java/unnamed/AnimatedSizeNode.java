/*
 * Animates a layout's size toward the size found in the lookahead pass. A lookahead measure stores
 * its constraints and its result; the following main measure reuses those constraints, drives an
 * animation kept in sizeState from its current value to the lookahead size, and reports the
 * animated size clamped to the incoming constraints. clearState drops the animation, so the next
 * main pass starts a fresh one.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;

public final class AnimatedSizeNode extends LayoutModifierBase {
   public KeyframeAnimationSpec lookahead;
   public SizeCallback measurePolicy;
   public long anchorSize;
   public long pendingSize;
   public boolean hasPending;
   public BlendInfo sizeState;

   @Override
   public final void onAttach() {
      // packed "unspecified" size
      this.anchorSize = -9223372034707292160L;
      // Cleared so that a main pass without a preceding lookahead measures with its own
      // constraints.
      this.hasPending = false;
   }

   @Override
   public final void clearState() {
      this.sizeState.setValue(null);
   }

   @Override
   public final ConfigSource measure(LayoutMeasureScope scope, MeasureScope measurable, long constraints) {
      BlendInfo sizeState = this.sizeState;
      boolean lookingAhead = scope.isLookingAhead();
      ActionListener placeable;
      if (lookingAhead) {
         this.pendingSize = constraints;
         this.hasPending = true;
         placeable = measurable.measure(constraints);
      } else {
         // After a lookahead pass the child is measured with the lookahead constraints, not the
         // current ones.
         placeable = measurable.measure(this.hasPending ? this.pendingSize : constraints);
      }

      int width = placeable.width;
      long size = placeable.height & 4294967295L | (long)width << 32;
      long measuredSize;
      if (scope.isLookingAhead()) {
         this.anchorSize = size;
         measuredSize = size;
      } else {
         measuredSize = size;
         long targetSize;
         // With no lookahead size recorded the node targets its own measurement, so no size change
         // is animated.
         if (!DpValue.isEqual(this.anchorSize, -9223372034707292160L)) {
            targetSize = this.anchorSize;
         } else {
            targetSize = measuredSize;
         }

         SizeAnimationState state = (SizeAnimationState)sizeState.getValue();
         if (state != null) {
            AnimationController animation = state.anim;
            // A new animation launches when the target differs from the animation's target, or
            // when the current value is off target and nothing is running.
            boolean settled = DpValue.isEqual(targetSize, ((DpValue)animation.value()).packed) || animation.isRunning();
            if (!DpValue.isEqual(targetSize, ((DpValue)animation.targetValue.getValue()).packed) || !settled) {
               state.startSize = ((DpValue)animation.value()).packed;
               ComposeUtilsKt.launchCoroutineWithDefaults(this.getCoroutineScope(), null, new SizeAnimationTask(state, targetSize, this, null), 3);
            }
         } else {
            // On the first main pass the animation starts at the target itself, so the first
            // layout shows no growth; the fence orders the stores into the new state before it is
            // published.
            DpValue initial = DpValue.box(targetSize);
            AnimationController animation = new AnimationController(initial, ConverterPairs.sizePair, DpValue.box(4294967297L), 8);
            state = new SizeAnimationState();
            state.anim = animation;
            state.startSize = targetSize;
            VarHandle.storeStoreFence();
         }

         sizeState.setValue(state);
         size = Clamp.constrain(constraints, ((DpValue)state.anim.value()).packed);
      }

      int layoutWidth = (int)(size >> 32);
      int layoutHeight = (int)(size & 4294967295L);
      LayoutOffsetFunction placement = new LayoutOffsetFunction(this, measuredSize, layoutWidth, layoutHeight, scope, placeable);
      return scope.layout(layoutWidth, layoutHeight, Collections.emptyMap(), placement);
   }
}
