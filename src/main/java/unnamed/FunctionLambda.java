/*
 * One callable type whose behaviour is chosen by mode, with target, spec and scale holding the
 * captured values that each mode casts to its own types. Mode 0 draws content and then a rotated
 * image, 1 sets a layer's translation and scale from several animations, 2 consumes a clamped
 * animated delta, 3 snaps a slider value to steps, 4 sets a GlassNode's alpha, blur radius and
 * gradient brush, and any other mode advances a frame-driven float animation.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;

public final class FunctionLambda implements ActionChannel {
   public final int mode;
   public Object target;
   public Object spec;
   public float scale;

   public FunctionLambda(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
         case 0: {
            float scale = this.scale;
            BitmapImage image = (BitmapImage)this.target;
            android.graphics.ColorFilter filter = (android.graphics.ColorFilter)this.spec;
            LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope)arg;
            drawScope.drawContent();
            DrawContext context = drawScope.canvasScope.drawContext;
            long savedSize = context.getSize();
            // The canvas is saved before the translate and rotate, and the finally block hands
            // savedSize to MapFactory.restoreState even if drawing throws.
            context.getCanvas().save();

            try {
               DrawTransform transform = (DrawTransform)context.transform;
               // The image is shifted right by scale, then rotated 45 degrees before being drawn
               // at offset 0.
               transform.translate(scale, 0.0F);
               DrawOperations canvas = context.getCanvas();
               // The pivot is zero, so the two translate calls cancel around rotate45().
               canvas.translate(Float.intBitsToFloat(0), Float.intBitsToFloat(0));
               canvas.rotate45();
               canvas.translate(-Float.intBitsToFloat(0), -Float.intBitsToFloat(0));
               DrawingScope.drawImage(drawScope, image, 0L, 0.0F, filter, 0, 46);
            } finally {
               MapFactory.restoreState(context, savedSize);
            }

            return unit;
         }
         case 1: {
            StateRef progress = (StateRef)this.target;
            float scale = this.scale;
            PageAnimator animator = (PageAnimator)this.spec;
            Canvas2 layer = (Canvas2)arg;
            float fraction = ((Number)progress.getValue()).floatValue();
            // Example: fraction 0.5 adds 5 × 0.5 × 300 = 750 to the horizontal translation.
            layer.setTranslationX(((Number)animator.scaleAnim.value()).floatValue() + 5.0F * fraction * 300.0F);
            layer.setTranslationY(((Number)animator.fadeAnim.value()).floatValue() + scale * 0.125F * fraction);
            AnimationController factor = animator.rotateAnim;
            float factorX = ((Number)factor.value()).floatValue();
            // Both axes use rotateAnim's value as a multiplier on their own scale animation.
            layer.setScaleX(((Number)animator.sizeAnim.value()).floatValue() * factorX);
            float factorY = ((Number)factor.value()).floatValue();
            layer.setScaleY(((Number)animator.colorAnim.value()).floatValue() * factorY);
            return unit;
         }
         case 2: {
            float limit = this.scale;
            FloatValue consumed = (FloatValue)this.target;
            FloatTransform transform = (FloatTransform)this.spec;
            AnimationScope animation = (AnimationScope)arg;
            float current = 0.0F;
            // clamp the animated value to the limit in its direction
            if (limit > 0.0F) {
               // A positive limit caps the value from above and a negative one from below; a limit
               // of 0 leaves current at 0. Example: limit 50 with an animated value of 80 gives
               // 50.
               current = ((Number)animation.value.getValue()).floatValue();
               if (current > limit) {
                  current = limit;
               }
            } else if (limit < 0.0F) {
               current = ((Number)animation.value.getValue()).floatValue();
               if (current < limit) {
                  current = limit;
               }
            }

            // delta is the part not yet consumed; the animation is disposed when transform does
            // not return all of delta or when clamping changed the value, and the consumed total
            // advances by delta either way.
            float delta = current - consumed.value;
            if (delta != transform.apply(delta) || current != ((Number)animation.value.getValue()).floatValue()) {
               animation.dispose();
            }

            consumed.value += delta;
            return unit;
         }
         case 3: {
            float steps = this.scale;
            ActionChannel onChange = (ActionChannel)this.target;
            ValueRange range = (ValueRange)this.spec;
            // Example: steps 4 and input 0.3 give rint(1.2) = 1, so 0.25, which is then clamped to
            // range.
            onChange.invoke(MathUtils.clampToRange((float)Math.rint((Float)arg * steps) / steps, range));
            return unit;
         }
         case 4: {
            Producer alphaSource = (Producer)this.target;
            ParcelableIntState countState = (ParcelableIntState)this.spec;
            float offset = this.scale;
            GlassNode layer = (GlassNode)arg;
            LayerMode currentMode = layer.mode;
            LayerMode primary = LayerMode.PRIMARY;
            // Each changed property sets its own bit in changes, so only altered properties are
            // marked: mode uses 2, alpha 2048, blur radius 32 and the brush 4096.
            if (!primary.equals(currentMode)) {
               layer.mode = primary;
               layer.changes |= 2;
            }

            float alpha = ((Number)alphaSource.invoke()).floatValue();
            // Alpha is clamped to 0..1; NaN fails the greater-than test and becomes 0.
            if (!(alpha > 0.0F)) {
               alpha = 0.0F;
            } else if (alpha > 1.0F) {
               alpha = 1.0F;
            }

            if (alpha != layer.alpha) {
               layer.changes |= 2048;
               layer.alpha = alpha;
            }

            float radius = Float.valueOf(DialogComposables.baseRadius * alpha);
            if (!Dp2.isEqual(radius, layer.blurRadius)) {
               layer.changes |= 32;
               layer.blurRadius = radius;
            }

            int count = countState.readIntValue();
            // A count below 1 is treated as 1 so the division stays finite. Example: offset 1 and
            // count 4 give 0.75, clamped to 0.6.
            int divisor = count < 1 ? 1 : count;
            PrefPair[] stops = new PrefPair[3];
            float fadeStart = MathUtils.clamp(1.0F - offset / divisor, 0.02F, 0.6F);
            long shade = Color2.SHADE;
            stops[0] = new PrefPair(0.0F, Color2.box(shade));
            stops[1] = new PrefPair(fadeStart, Color2.box(shade));
            stops[2] = new PrefPair(1.0F, Color2.box(Color2.FADED));
            PrefPair[] copiedStops = (PrefPair[])Arrays.copyOf(stops, 3);
            // The gradient runs vertically from (0, 0) to (0, infinity), packed as float bits like
            // other points.
            long start = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L;
            long end = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L;
            int length = copiedStops.length;
            ArrayList colors = new ArrayList(length);
            for (int index = 0; index < length; index++) {
               colors.add(Color2.box(((Color2)copiedStops[index].second).value));
            }

            int positionCount = copiedStops.length;
            ArrayList positions = new ArrayList(positionCount);
            for (int index = 0; index < positionCount; index++) {
               positions.add(Float.valueOf(((Number)copiedStops[index].first).floatValue()));
            }

            AnimatedItemBox gradient = new AnimatedItemBox(colors, positions, start, end);
            BrushEffect effect = new BrushEffect();
            effect.brush = gradient;
            VarHandle.storeStoreFence();
            if (!effect.equals(layer.transform)) {
               layer.changes |= 4096;
               layer.transform = effect;
            }

            return unit;
         }
         default: {
            FloatFrameAnimation state = (FloatFrameAnimation)this.target;
            float speed = this.scale;
            ActionChannel onDelta = (ActionChannel)this.spec;
            long frameNanos = (Long)arg;
            // Long.MIN_VALUE marks an animation with no frame yet, so the first frame measures
            // elapsed time from itself.
            if (state.startNanos == Long.MIN_VALUE) {
               state.startNanos = frameNanos;
            }

            float startValue;
            FloatVector current = new FloatVector(startValue = state.value);
            FloatVector target = FloatFrameAnimation.TARGET;
            // A speed of 0 sets the play time to the animation's full duration; otherwise
            // nanoseconds since the previous frame are divided by speed.
            long playTime = speed == 0.0F
               ? state.animation.getDurationNanos(new FloatVector(startValue), target, state.velocity)
               : FloatBits.roundToLong((frameNanos - state.startNanos) / speed);
            float next = ((FloatVector)state.animation.getValueFromNanos(playTime, current, target, state.velocity)).value;
            state.velocity = (FloatVector)state.animation.getVelocityFromNanos(playTime, current, target, state.velocity);
            // startNanos is reset every frame, so each step starts from the last value and
            // velocity; the drop from the old value to the new one is reported to onDelta.
            state.startNanos = frameNanos;
            float delta = state.value - next;
            state.value = next;
            onDelta.invoke(delta);
            return unit;
         }
      }
   }
}
