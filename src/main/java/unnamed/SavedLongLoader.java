/*
 * Coroutine body that reads a long stored under key.key, falling back to defaultValue, converts it
 * with fromStoredColor and Color2.a, and writes the result into resultState. create copies the
 * captured values into a fresh instance bound to the given continuation. invoke runs that copy's
 * body once with Unit, and the body returns without suspending.
 */
package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SavedLongLoader extends SuspendLambda implements TwoArgFunction {
    public final Context context;
    public final LinkItem key;
    public final long defaultValue;
    public final MutableState resultState;

    public SavedLongLoader(Context context, LinkItem key, long defaultValue, MutableState resultState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.key = key;
        this.defaultValue = defaultValue;
        this.resultState = resultState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SavedLongLoader(this.context, this.key, this.defaultValue, this.resultState, continuation);
    }

    @Override 
    public final Object invoke(Object scope, Object continuation) {
        // invoke always runs a new copy, so each call reads the stored value afresh.
        return ((SavedLongLoader) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpersKt.throwOnFailure(result);
        // The read and the state write happen together in one step, with no suspension point
        // between them.
        this.resultState.setValue(Color2.a(ComposeExtras.fromStoredColor(SafeSP.INSTANCE.getLong(this.context, this.key.key, this.defaultValue))));
        return kotlin.Unit.INSTANCE;
    }
}
