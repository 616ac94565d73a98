/*
 * Pointer-input handler whose kind and callback choose one of three gesture setups, built from
 * fields set before invoke. Kind 0 runs awaitEachGesture with a TouchGestureDetector built from
 * the inputs, pressState and gestureScope. Otherwise a set callback takes over through
 * awaitPointerEventScope. Failing that, the inputs are read as slider parts and passed to a drag
 * routine. The untyped inputs are cast per branch, so what each holds depends on kind.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public FloatState gestureScope;
    public MutableState pressState;
    /**
     * In the slider branch A and B are callbacks, C a step helper, D a value range, E a step, F
     * haptic feedback and G a float array.
     */
    public Object inputA, inputB, inputC, inputD, inputE, inputF, inputG;

    public PointerHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(ComposableMarker scope, kotlin.coroutines.Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        if (kind == 0) {
            Object result = GestureScopes.awaitEachGesture(scope, new TouchGestureDetector((PressTiltPreviewState) this.inputA, (CoroutineScope) this.inputB, this.pressState, this.gestureScope, (FloatAnimator) this.inputC, (AnimationController) this.inputD, (BlinkState) this.inputE, (BlinkState) this.inputF, (BlinkState) this.inputG, null), continuation);
            // Returns the suspension marker so the coroutine can resume later; any finished result
            // becomes Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
        }
        // Checked before the slider branch, so any non-zero kind with a callback set never reaches
        // it.
        if (this.callback != null) {
            // The text field's handler: on each pointer event it reports whether the pointer is a touch.
            return ((SuspendingPointerInputModifierNodeImpl) scope).awaitPointerEventScope(new TouchModeInput(this.callback), continuation);
        }
        ActionChannel firstCallback = (ActionChannel) this.inputA;
        ActionChannel secondCallback = (ActionChannel) this.inputB;
        SliderStepHelper stepHelper = (SliderStepHelper) this.inputC;
        MutableState pressState = this.pressState;
        FloatState gestureScope = this.gestureScope;
        MappedFunction mappedFunction = new MappedFunction(1);
        mappedFunction.source = scope;
        mappedFunction.items = firstCallback;
        mappedFunction.scope = secondCallback;
        mappedFunction.firstRef = stepHelper;
        mappedFunction.secondRef = pressState;
        mappedFunction.settings = gestureScope;
        // Each fence orders the fields just stored ahead of later stores that hand the object on.
        VarHandle.storeStoreFence();
        StateSetterTask stateSetterTask = new StateSetterTask(25);
        stateSetterTask.state = pressState;
        VarHandle.storeStoreFence();
        ValueRange valueRange = (ValueRange) this.inputD;
        SliderStep sliderStep = (SliderStep) this.inputE;
        HapticFeedbackHandler feedback = (HapticFeedbackHandler) this.inputF;
        float[] values = (float[]) this.inputG;
        SliderDragAction sliderDragAction = new SliderDragAction();
        sliderDragAction.sizeProvider = scope;
        sliderDragAction.valueMapper = firstCallback;
        sliderDragAction.fractionListener = secondCallback;
        sliderDragAction.sliderDrawer = stepHelper;
        sliderDragAction.colors = valueRange;
        sliderDragAction.trackShape = sliderStep;
        sliderDragAction.trackStyle = feedback;
        sliderDragAction.tickFractions = values;
        // The cast requires gestureScope to be an AnimatableFloat in this branch; another
        // FloatState type fails here.
        sliderDragAction.offset = (AnimatableFloat) gestureScope;
        VarHandle.storeStoreFence();
        // The function, the state setter and the drag action, which share pressState and the
        // callbacks, go to ContinuationResumer.g with the scope.
        Object result = ContinuationResumer.g(scope, mappedFunction, stateSetterTask, sliderDragAction, continuation, 4);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }

    /**
     * The text field's touch-mode callback (the field creates this handler with kind 1 and sets
     * it): told on every pointer event whether the pointer is a touch one. Null for the other kinds.
     */
    public ActionChannel callback;
}
