package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

/**
 * The disposable effect of SafeSP.observeString: when the effect starts it registers a listener
 * that keeps state in step with the String preference key, and hands back the handle that
 * unregisters it when the effect leaves.
 */
public final class StringObserverLambda implements ActionChannel {
    public final int kind;
    public Context context;
    public String key;
    public MutableValueState state;
    public String defaultValue;

    public StringObserverLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return SafeSP.observeStringEffect(context, key, state, defaultValue, (EffectScope) scope);
    }
}
