package unnamed;

import android.content.SharedPreferences;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

/**
 * Keeps a Compose state in step with one String preference: SafeSP registers it on the store while
 * the observing composable is shown, and every change of key is read back into state.
 */
public final class StringPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public String key;
    public MutableValueState state;
    public String defaultValue;

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String changedKey) {
        SafeSP.dispatchStringChange(key, state, defaultValue, prefs, changedKey);
    }
}
