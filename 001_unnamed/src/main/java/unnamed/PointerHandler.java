package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * Kind 0 runs one gesture detector. Every other kind builds the slider handling from three
 * callbacks sharing scope, press state and gesture scope.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public FloatAnimator gestureScope;
    public MutableState pressState;
    public Object inputA, inputB, inputC, inputD, inputE, inputF, inputG;

    public PointerHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(ComposableMarker scope, kotlin.coroutines.Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        if (kind == 0) {
            Object result = DexLoaderUtils.awaitEffect(scope, new TouchGestureDetector((PressTiltPreviewState) this.inputA, (rx) this.inputB, this.pressState, this.gestureScope, (FloatAnimator) this.inputC, (db) this.inputD, (BlinkState) this.inputE, (BlinkState) this.inputF, (BlinkState) this.inputG, null), continuation);
            // The suspension marker must be returned as is so the caller suspends. Any other
            // result is reported as Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
        }
        // inputA to inputG are read with different types per kind. They must match what was stored
        // for this kind, or the casts throw ClassCastException.
        ActionChannel firstCallback = (ActionChannel) this.inputA;
        ActionChannel secondCallback = (ActionChannel) this.inputB;
        SliderStepHelper stepHelper = (SliderStepHelper) this.inputC;
        MutableState pressState = this.pressState;
        FloatAnimator gestureScope = this.gestureScope;
        MappedFunction mappedFunction = new MappedFunction(1);
        mappedFunction.e = scope;
        mappedFunction.f = firstCallback;
        mappedFunction.g = secondCallback;
        mappedFunction.h = stepHelper;
        mappedFunction.i = pressState;
        mappedFunction.j = gestureScope;
        // Orders the field writes above before any later store that publishes the object.
        VarHandle.storeStoreFence();
        StateSetterTask stateSetterTask = new StateSetterTask(25);
        stateSetterTask.stateRef = pressState;
        VarHandle.storeStoreFence();
        ValueRange valueRange = (ValueRange) this.inputD;
        SliderStep sliderStep = (SliderStep) this.inputE;
        ag0 feedback = (ag0) this.inputF;
        float[] values = (float[]) this.inputG;
        SliderDragAction sliderDragAction = new SliderDragAction();
        sliderDragAction.d = scope;
        sliderDragAction.e = firstCallback;
        sliderDragAction.f = secondCallback;
        sliderDragAction.g = stepHelper;
        sliderDragAction.h = valueRange;
        sliderDragAction.i = sliderStep;
        sliderDragAction.j = feedback;
        sliderDragAction.k = values;
        sliderDragAction.l = gestureScope;
        VarHandle.storeStoreFence();
        Object result = ContinuationResumer.g(scope, mappedFunction, stateSetterTask, sliderDragAction, continuation, 4);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }
}
