/*
 * A single lambda class whose kind picks one of three bodies over the shared value and four
 * untyped slots. Kind 0 applies a draw-layer transform to a stacked swipe item, kind 1 starts a
 * two-value animation, and kind 2 passes a frame time to an animation scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ModeLambda implements UnaryFunction {
    public float value;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final int kind;

    public ModeLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                SwipeConfig swipeConfig = (SwipeConfig) this.first;
                ItemState2 itemState2 = (ItemState2) this.second;
                StateRef stateRef = (StateRef) this.third;
                SwitchSwipeController switchSwipeController = (SwitchSwipeController) this.fourth;
                float f = this.value;
                Canvas2 drawWithContent = (Canvas2) obj;
                // The position is packed as two float bit patterns, x in the high 32 bits and y in
                // the low 32. Adding half the width and height gives the item's centre, with y
                // also shifted by offsetY.
                long j = ((PackedPoint) swipeConfig.positionState.getValue()).packed;
                float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) + (itemState2.width / 2.0f);
                float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) + itemState2.offsetY;
                float f2 = (itemState2.height / 2.0f) + intBitsToFloat2;
                // Only the level-0 item updates the clamped distance: its vertical gap to the
                // target divided by 0.78, kept between the density-scaled minimum card height and
                // maximum card width.
                if (itemState2.level == 0) {
                    float abs = Math.abs(itemState2.targetY - f2) / 0.78f;
                    float f3 = drawWithContent.density.getDensity() * AboutComposables.MIN_CARD_HEIGHT;
                    swipeConfig.clampedDistance = MathUtils.coerceInFloat(abs, f3, drawWithContent.density.getDensity() * AboutComposables.MAX_CARD_WIDTH);
                }
                float l = AboutComposables.fraction(((Number) stateRef.getValue()).floatValue(), itemState2.level);
                float f4 = 0.0f;
                // t measures overshoot beyond the 0..1 range, scaled by 1/0.32. A state of 1.16
                // gives 0.16/0.32 = 0.5, -0.16 gives -0.5, and values inside the range give 0.
                float t = (MathUtils.coerceInFloat(((Number) stateRef.getValue()).floatValue() - 1.0f, 0.0f, 0.32f) + MathUtils.coerceInFloat(((Number) stateRef.getValue()).floatValue(), -0.32f, 0.0f)) / 0.32f;
                float abs2 = Math.abs(t);
                float t2 = MathUtils.coerceInFloat(abs2, 0.0f, 1.0f);
                int level = itemState2.level;
                // Deeper levels respond less: level 0 uses a factor of 1, level 1 uses 0.7.
                float f7 = 1.0f - (level * 0.3f);
                float f8 = intBitsToFloat - itemState2.targetX;
                // f11 is the travel still to go; at fraction 1 the item sits at its target with no
                // offset.
                float f11 = 1.0f - l;
                drawWithContent.setTranslationX(switchSwipeController.swipeProgress.getValue() + (f8 * f11));
                drawWithContent.setTranslationY(((f2 - itemState2.targetY) * f11) - (f * t * (1.0f - ((2 - level) * 0.08f))));
                float g1 = itemState2.startScale;
                float f10 = ((t * 0.03f * f7) + 1.0f) * MapFactory.blend(1.0f, g1, l, g1);
                // Overshoot makes the item narrower in X by up to 6% and taller in Y by up to 11%,
                // each times the level factor.
                drawWithContent.setScaleX((1.0f - (0.06f * t2 * f7)) * f10);
                drawWithContent.setScaleY(((t2 * 0.11f * f7) + 1.0f) * f10);
                drawWithContent.setTransformOrigin(LayerOrigin.DEFAULT);
                // Blur only while the item is still travelling.
                float c = itemState2.level * AboutComposables.SMALL_SPACING * (!(f11 < 0.0f) ? f11 : f4);
                // A radius of 0.15 or less sets no render effect.
                drawWithContent.setRenderEffect(c > 0.15f ? KeyguardHookHelper.blur(c, c, 3) : null);
                return Unit.INSTANCE;
            case 1:
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState mutableState = (MutableState) this.second;
                AnimatedFloat animatable = (AnimatedFloat) this.third;
                float f13 = this.value;
                AnimatedFloat animatable2 = (AnimatedFloat) this.fourth;
                float floatValue = ((Float) obj).floatValue();
                // Kind 1 sets the state to true, then launches an animation that starts from the
                // received float and uses the captured value.
                mutableState.setValue(Boolean.TRUE);
                LaunchHelper.launchJob(scope, null, new DualAnimationBlock(floatValue, f13, animatable, animatable2, null), 3);
                return Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Ref.ObjectRef floatBits = (kotlin.jvm.internal.Ref.ObjectRef) this.first;
                float f14 = this.value;
                TimedAnimation frameSpec = (TimedAnimation) this.second;
                AnimationController.AnimState frameState = (AnimationController.AnimState) this.third;
                UnaryFunction callback = (UnaryFunction) this.fourth;
                long longValue = ((Long) obj).longValue();
                ((AnimationScope) floatBits.element).onFrame(longValue, f14, frameSpec, frameState, callback);
                return Unit.INSTANCE;
        }
    }

    /** A lambda of {@code kind} with its inputs, as source-level code builds it in one call. */
    public ModeLambda(int kind, float value, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
