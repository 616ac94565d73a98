package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/**
 * The stepped slider's touch handler (kind 1): while a finger is down the slider is dragging, the
 * drag position along the track (0 at the start, 1 at the end) is kept in {@link #damping}, the
 * value mapper turns it into a value of {@link #range} (snapped to a tick when the slider has
 * steps), the step helper plays the haptic ticks and onValueChange gets the value. Lifting the
 * finger ends the drag.
 */
public final class SliderDragLambda implements PointerInputEventHandler {
    public final int kind;
    public ActionChannel valueMapper;
    public ActionChannel onValueChange;
    public SliderStepHelper stepHelper;
    public ValueState draggingState;
    public DampingState damping;
    public ValueRange range;
    public SliderStep step;
    public HapticController haptic;
    public float[] snapFractions;

    public SliderDragLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(ComposableMarker scope, Continuation continuation) {
        return SliderPointerEvents.run(scope, continuation, (change, size) -> {
            if (!change.pressed) {
                if (change.previousPressed) {
                    this.draggingState.setValue(Boolean.FALSE);
                }
                return;
            }
            this.draggingState.setValue(Boolean.TRUE);
            int width = SliderPointerEvents.width(size);
            float fraction = width > 0 ? SliderPointerEvents.clampFraction(SliderPointerEvents.x(change) / width) : 0.0f;
            this.damping.setFloat(fraction);
            float value = ((Number) this.valueMapper.invoke(fraction)).floatValue();
            if (this.step != null) {
                float[] ticks = this.snapFractions != null ? this.snapFractions : new float[0];
                this.stepHelper.performFeedback(value, this.range, this.step, this.haptic, ticks, ticks.length > 0);
            }
            this.onValueChange.invoke(value);
            change.consume();
        });
    }
}
