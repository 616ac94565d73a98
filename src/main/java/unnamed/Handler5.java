package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/**
 * The gradient capsule slider's touch handler: a press or a drag puts the thumb centre under the
 * finger. The thumb (26dp) travels from half its width to the width less half, so the position
 * there becomes a fraction from 0 to 1, which goes to the slider's current onValueChange (held in
 * {@link #valueState}); the step helper plays the haptic ticks of {@link #step} on the way.
 */
public final class Handler5 implements PointerInputEventHandler {
    public Density density;
    public ValueState valueState;
    public SliderStepHelper stepHelper;
    public SliderStep step;
    public HapticController haptic;

    @Override
    public Object invoke(ComposableMarker scope, Continuation continuation) {
        return SliderPointerEvents.run(scope, continuation, (change, size) -> {
            if (!change.pressed) {
                return;
            }
            float halfThumb = this.density.toPx(26.0f) / 2.0f;
            float travel = SliderPointerEvents.width(size) - 2.0f * halfThumb;
            float fraction = travel > 0.0f
                    ? SliderPointerEvents.clampFraction((SliderPointerEvents.x(change) - halfThumb) / travel) : 0.0f;
            if (this.step != null) {
                ClosedFloatRange unit = new ClosedFloatRange();
                unit.start = 0.0f;
                unit.endInclusive = 1.0f;
                this.stepHelper.performFeedback(fraction, unit, this.step, this.haptic, new float[0], false);
            }
            ((ActionChannel) this.valueState.getValue()).invoke(fraction);
            change.consume();
        });
    }
}
