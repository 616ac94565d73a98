package unnamed;

import android.content.SharedPreferences;

/**
 * Watches the active settings store for RustDesktopConfig: any change, or a whole-store clear,
 * schedules a debounced rebuild and republish of the desktop config blob.
 */
public final class ConfigListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;

    public ConfigListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        RustDesktopConfig.scheduleUpdate();
    }
}
