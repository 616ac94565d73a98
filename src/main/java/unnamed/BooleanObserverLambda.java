package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

/**
 * The disposable effect of SafeSP.observeBoolean: when the effect starts it registers a listener
 * that keeps state in step with the boolean preference key, and hands back the handle that
 * unregisters it when the effect leaves. The captures keep the names of the merged lambda class
 * whose kind 1 is the same body: first is the context, second the key, third the state and flag
 * the default value.
 */
public final class BooleanObserverLambda implements ActionChannel {
    public final int kind;
    public boolean flag;
    public Object first;
    public Object second;
    public Object third;

    public BooleanObserverLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return SafeSP.observeBooleanEffect((Context) first, (String) second, (MutableValueState) third, flag, (EffectScope) scope);
    }
}
