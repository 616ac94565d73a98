package com.evmedor.HyperLight.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import com.evmedor.HyperLight.utils.datamanagement.ConfigHub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedPrefsProviderTest {

    private static int queryData(ContentResolver resolver, String path) {
        try (Cursor cursor = resolver.query(Uri.parse("content://" + SharedPrefsProvider.AUTHORITY + "/" + path), null, null, null, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void queryAnswersStoredValuesAndDefaults() {
        Application app = RuntimeEnvironment.getApplication();
        ConfigHub.bindApplication(app);
        ConfigHub.writeInt("volume_bar_position", 7);
        ConfigHub.writeBoolean("hide_module_icon", true);
        // The manifest registers the provider for the authority.
        ContentResolver resolver = app.getContentResolver();

        assertEquals(7, queryData(resolver, "integer/volume_bar_position/5"));
        assertEquals(1, queryData(resolver, "boolean/hide_module_icon/0"));
        // Unset keys answer the default written in the path.
        assertEquals(5, queryData(resolver, "integer/unset_key/5"));
        assertEquals(0, queryData(resolver, "boolean/unset_key/0"));
        assertNull(resolver.query(Uri.parse("content://" + SharedPrefsProvider.AUTHORITY + "/long/k/1"), null, null, null, null));
    }
}
