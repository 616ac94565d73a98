/*
 * Lays out content during an enter or exit visibility transition. A lookahead pass records the
 * child's size and places the child unchanged. When shouldAnimate yields true, the main pass
 * builds a layer block from the alpha, scale and transform-origin animations in comp, animates the
 * reported size toward the lookahead size, and places the child at an offset built from the
 * alignment and two offset animations. Otherwise the child is measured and placed at its own size.
 * cachedAlignment holds one alignment per transition and is cleared once the transition's current
 * and target states match.
 */
package unnamed;

import java.util.Collections;

public final class AnimatedTransitionNode extends LayoutModifierBase {
   public Alignments.TwoD cachedAlignment;
   public SpecSelector enterTransition;
   public SpecSelector exitTransition;
   public TransitionHost transitionState;
   public DeferredAnimation offsetAnimation;
   public DeferredAnimation sizeAnimation;
   public DeferredAnimation alignmentAnimation;
   public EnterTransitionData enterData;
   public ExitTransitionData exitData;
   public Producer shouldAnimate;
   public LayerAnimations comp;
   public long lastLookaheadSize;

   @Override
   public final void onAttach() {
      // packed "unspecified" size
      this.lastLookaheadSize = -9223372034707292160L;
   }

   /**
    * Prefers the enter change-size spec while the segment runs from PreEnter to Visible and the
    * exit spec in every other segment, falling back to the other side; returns null when neither
    * side has one.
    */
   public final Alignments.TwoD findTargetAlignment() {
      ChangeSizeSpec spec;
      if (this.transitionState.segment().matches(VisibilityState.PreEnter, VisibilityState.Visible)) {
         spec = this.enterData.data.changeSize;
         if (spec != null) {
            return spec.alignment;
         }

         spec = this.exitData.data.changeSize;
         if (spec != null) {
            return spec.alignment;
         }
      } else {
         spec = this.exitData.data.changeSize;
         if (spec != null) {
            return spec.alignment;
         }

         spec = this.enterData.data.changeSize;
         if (spec != null) {
            return spec.alignment;
         }
      }

      return null;
   }

   @Override
   public final ConfigSource measure(LayoutMeasureScope scope, MeasureScope measurable, long constraints) {
      if (this.transitionState.currentState() == this.transitionState.targetState.getValue()) {
         this.cachedAlignment = null;
      } else if (this.cachedAlignment == null) {
         Alignments.TwoD alignment = this.findTargetAlignment();
         this.cachedAlignment = alignment == null ? LayoutElement.TOP_START : alignment;
      }

      boolean lookingAhead = scope.isLookingAhead();
      if (lookingAhead) {
         ActionListener placeable = measurable.measure(constraints);
         long size = (long)placeable.width << 32 | placeable.height & 4294967295L;
         this.lastLookaheadSize = size;
         return scope.layout((int)(size >> 32), (int)(4294967295L & size), Collections.emptyMap(), new PanelActionLambda(placeable, 3));
      } else if ((Boolean)this.shouldAnimate.get()) {
         LayerAnimations animations = this.comp;
         DeferredAnimation alphaAnimation = animations.alphaAnimation;
         DeferredAnimation scaleAnimation = animations.scaleAnimation;
         TransitionHost transition = animations.transition;
         EnterTransitionData enter = animations.enter;
         TransitionData enterSpec = enter.data;
         ExitTransitionData exit = animations.exit;
         DeferredAnimation originAnimation = animations.originAnimation;
         AnimatedValue alphaValue;
         if (alphaAnimation != null) {
            alphaValue = alphaAnimation.animate(new EnterExitSpecLambda(enter, exit, 0), new EnterExitSpecLambda(enter, exit, 1));
         } else {
            alphaValue = null;
         }

         AnimatedValue scaleValue;
         if (scaleAnimation != null) {
            scaleValue = scaleAnimation.animate(new EnterExitSpecLambda(enter, exit, 2), new EnterExitSpecLambda(enter, exit, 3));
         } else {
            scaleValue = null;
         }

         TransformOriginValue transformOrigin;
         // While still in PreEnter the origin comes from the enter scale spec, otherwise from the
         // exit scale spec, each falling back to the other; with neither it is null.
         if (transition.currentState() == VisibilityState.PreEnter) {
            ScaleSpec scaleSpec = enterSpec.scale;
            if (scaleSpec == null && (scaleSpec = exit.data.scale) == null) {
               transformOrigin = null;
            } else {
               transformOrigin = TransformOriginValue.box(scaleSpec.transformOrigin);
            }
         } else {
            ScaleSpec scaleSpec = exit.data.scale;
            if (scaleSpec == null && (scaleSpec = enterSpec.scale) == null) {
               transformOrigin = null;
            } else {
               transformOrigin = TransformOriginValue.box(scaleSpec.transformOrigin);
            }
         }

         AnimatedValue originValue = null;
         if (originAnimation != null) {
            originValue = originAnimation.animate(ModifierKey.originSpec, new LambdaBlock(transformOrigin, enter, exit, 3));
         }

         // Alpha, scale and origin values, any of which may be null, are bundled for the placement
         // step to apply to the layer.
         LambdaBlock layerBlock = new LambdaBlock(alphaValue, scaleValue, originValue, 2);
         ActionListener placeable = measurable.measure(constraints);
         long measuredSize = (long)placeable.width << 32 | placeable.height & 4294967295L;
         long targetSize;
         // Before any lookahead pass the target is the current measurement, so the size animation
         // has nothing to move toward.
         if (!DpValue.isEqual(this.lastLookaheadSize, -9223372034707292160L)) {
            targetSize = this.lastLookaheadSize;
         } else {
            targetSize = measuredSize;
         }

         DeferredAnimation offsetAnimation = this.offsetAnimation;
         AnimatedValue animatedSize;
         if (offsetAnimation != null) {
            animatedSize = offsetAnimation.animate(this.enterTransition, new SizeTargetLambda(this, targetSize, 0));
         } else {
            animatedSize = null;
         }

         // offsetAnimation's value is read as a packed size and passed through Clamp.constrain
         // with the constraints; without that animation the measured size is used.
         long layoutSize = Clamp.constrain(constraints, animatedSize != null ? ((DpValue)animatedSize.getValue()).packed : measuredSize);
         DeferredAnimation sizeAnimation = this.sizeAnimation;
         long slideOffset;
         if (sizeAnimation != null) {
            // sizeAnimation's value is read as a packed offset and given to the placement apart
            // from the alignment offset; without it the slide offset is 0.
            slideOffset = ((ScrollState)sizeAnimation.animate(ModifierKey.offsetSpec, new SizeTargetLambda(this, targetSize, 1)).getValue()).packed;
         } else {
            slideOffset = 0L;
         }

         DeferredAnimation alignmentAnimation = this.alignmentAnimation;
         long alignmentOffset;
         if (alignmentAnimation != null) {
            alignmentOffset = ((ScrollState)alignmentAnimation.animate(this.exitTransition, new SizeTargetLambda(this, targetSize, 2)).getValue()).packed;
         } else {
            alignmentOffset = 0L;
         }

         Alignments.TwoD alignment = this.cachedAlignment;
         // The alignment positions a targetSize child inside layoutSize, always left-to-right,
         // then alignmentOffset is added; with no cached alignment only alignmentOffset remains.
         long offset = ScrollState.plus(alignment != null ? alignment.align(targetSize, layoutSize, LayoutDirection.Ltr) : 0L, alignmentOffset);
         return scope.l0((int)(layoutSize >> 32), (int)(layoutSize & 4294967295L), Collections.emptyMap(), new PlaceLambda(placeable, offset, slideOffset, layerBlock));
      } else {
         ActionListener placeable = measurable.measure(constraints);
         // Without animation the layout takes the child's measured size exactly.
         return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), new PanelActionLambda(placeable, 4));
      }
   }
}
