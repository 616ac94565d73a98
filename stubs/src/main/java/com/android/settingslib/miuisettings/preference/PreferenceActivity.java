// Stand-in for the Settings library (com.android.settingslib): the header of a Settings entry, written from the module's callers.
package com.android.settingslib.miuisettings.preference;

import android.content.Intent;
import android.os.Bundle;

/** Holds the entry type of the Settings home list. */
public abstract class PreferenceActivity {
    private PreferenceActivity() {
    }

    /** One entry: its id, icon, title, the screen it opens and its extras. */
    public static final class Header {
        public long id;
        public int iconRes;
        public CharSequence title;
        public Intent intent;
        public Bundle extras;
    }
}
