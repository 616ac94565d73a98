package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The input field's launched effect, keyed on whether the field is expanded (requestFocus): when it
 * is not but the field still has focus, focus is cleared after 100 ms, so a collapsed search field
 * lets go of the keyboard. A new key cancels the wait. Launched with a coroutine scope and a
 * continuation, as a Kotlin suspend block.
 */
public final class CollapseFocusEffect implements Func2 {
    public final boolean requestFocus;
    public final boolean focused;
    public final FocusController focusController;

    public CollapseFocusEffect(boolean requestFocus, boolean focused, FocusController focusController, Object continuation) {
        this.requestFocus = requestFocus;
        this.focused = focused;
        this.focusController = focusController;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (this.requestFocus || !this.focused) {
            return Unit.INSTANCE;
        }
        Continuation<Object> outer = (Continuation<Object>) continuation;
        Continuation<Unit> afterDelay = new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable cancelled) {
                    outer.resumeWith(result);
                    return;
                }
                clearFocus();
                outer.resumeWith(Unit.INSTANCE);
            }
        };
        Object delayed = DelayKt.delay(100L, afterDelay);
        if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return delayed;
        }
        clearFocus();
        return Unit.INSTANCE;
    }

    private void clearFocus() {
        this.focusController.moveFocus(FocusDirectionValue.EXIT, false);
    }
}
