/*
 * Forwards each preference change to SafeSP.dispatchBooleanChange, along with the key, owner state
 * and apply flag it was built with.
 */
package unnamed;

import android.content.SharedPreferences;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public boolean applyImmediately;
    public String key;
    public MutableValueState owner;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String changedKey) {
        SafeSP.dispatchBooleanChange(key, owner, applyImmediately, preferences, changedKey);
    }
}
