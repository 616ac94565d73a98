// Stand-in for the Settings app (com.android.settings): its top-level list of entries, written from the module's callers.
package com.android.settings;

import android.app.Activity;

import com.android.settingslib.miuisettings.preference.PreferenceActivity;

import java.util.List;

/** The Settings home: it shows the list of headers that updateHeaderList was given, as it stands. */
public class MiuiSettings extends Activity {
    public List<PreferenceActivity.Header> shownHeaders;

    public void updateHeaderList(List<PreferenceActivity.Header> target) {
        shownHeaders = target;
    }
}
