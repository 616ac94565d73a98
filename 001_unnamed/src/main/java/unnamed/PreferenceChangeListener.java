package unnamed;

import android.content.SharedPreferences;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

/**
 * Forwards every preference change, together with the stored name, owner and request code, to
 * SafeSP.notifyIntChanged.
 */
public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public MutableState owner;

    public String prefName;

    public int requestCode;


    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        SafeSP.notifyIntChanged(prefName, owner, requestCode, prefs, key);
    }
}
