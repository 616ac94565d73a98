package unnamed;

import android.content.SharedPreferences;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

/**
 * Forwards every preference change, together with the stored name, owner and request code, to
 * SafeSP.dispatchIntChange.
 */
public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public MutableValueState owner;

    public String prefName;

    public int requestCode;


    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        SafeSP.dispatchIntChange(prefName, owner, requestCode, prefs, key);
    }
}
