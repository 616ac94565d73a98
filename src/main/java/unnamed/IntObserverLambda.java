package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

/**
 * The disposable effect of SafeSP.observeInt: when the effect starts it registers a listener
 * that keeps state in step with the int preference key, and hands back the handle that
 * unregisters it when the effect leaves.
 */
public final class IntObserverLambda implements ActionChannel {
    public final int kind;
    public Context context;
    public String key;
    public MutableValueState state;
    public int defaultValue;

    public IntObserverLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return SafeSP.observeIntEffect(context, key, state, defaultValue, (EffectScope) scope);
    }
}
