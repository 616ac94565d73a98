package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.evmedor.HyperLight.utils.datamanagement.IntPrefDisposable;

/**
 * The lock-screen capsule preview's preference watcher (kind 4, a DisposableEffect keyed on the
 * context): while the preview is shown, any change to the module's preferences bumps
 * {@link #counter}, and the preview rereads its capsule and glass settings. The listener is
 * removed when the effect ends.
 */
public final class ContextEffectLambda implements ActionChannel {
    private static final String PREFS_NAME = "hyperlight_prefs";

    public final int kind;
    public Context context;
    public MutableIntState counter;

    public ContextEffectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        SharedPreferences prefs = this.context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        MutableIntState refresh = this.counter;
        SharedPreferences.OnSharedPreferenceChangeListener listener =
                (changed, key) -> refresh.setIntValue(refresh.getIntValue() + 1);
        prefs.registerOnSharedPreferenceChangeListener(listener);
        return new IntPrefDisposable(prefs, listener);
    }
}
