package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

/**
 * Coroutine body that reads a long preference by the key's name and publishes it to resultState.
 * The read falls back to defaultValue.
 */
public final class SavedLongLoader extends he2 implements jc0 {
    public final Context context;
    public final PrefKey key;
    public final long defaultValue;
    public final MutableState resultState;

    public SavedLongLoader(Context context, PrefKey key, long defaultValue, MutableState resultState, lu continuation) {
        super(2, continuation);
        this.context = context;
        this.key = key;
        this.defaultValue = defaultValue;
        this.resultState = resultState;
    }

    @Override
    public final lu create(Object value, lu continuation) {
        // Every invocation builds a fresh instance so that each run carries its own continuation.
        return new SavedLongLoader(this.context, this.key, this.defaultValue, this.resultState, continuation);
    }

    @Override 
    public final Object invoke(Object scope, Object continuation) {
        return ((SavedLongLoader) create((rx) scope, (lu) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        sx suspended = sx.COROUTINE_SUSPENDED;
        UiHelpersKt.throwOnFailure(result);
        this.resultState.setValue(en.a(jl0.h(SafeSP.INSTANCE.getLong(this.context, this.key.name, this.defaultValue))));
        return kotlin.Unit.INSTANCE;
    }
}
