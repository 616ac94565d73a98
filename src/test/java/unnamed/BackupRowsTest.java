package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.ScreenDriver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/**
 * From the start: the app settings page's backup rows ask the document picker for a
 * time-stamped JSON file to write or a JSON document to read; the picker's answer (fed back as the
 * launched intent's result) writes every setting into the document, or restores them from it, and a
 * toast tells the outcome: restored, or not a valid backup.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupRowsTest {
    private static final Uri DOCUMENT = Uri.parse("content://com.android.externalstorage.documents/document/backup.json");

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Clicks the row, answers the picker it starts with the document, and waits for the outcome's toast. */
    private static Intent pick(ScreenDriver screen, int row) throws InterruptedException {
        ShadowToast.reset();
        screen.click(text(row));
        ShadowActivity.IntentForResult sent = shadowOf(screen.activity).getNextStartedActivityForResult();
        shadowOf(screen.activity).receiveResult(sent.intent, Activity.RESULT_OK, new Intent().setData(DOCUMENT));
        // The document is read and written off the main thread; the toast is posted back to it.
        for (int i = 0; i < 250 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            screen.idle();
        }
        return sent.intent;
    }

    @Test
    public void backupAndRestoreFromTheSettingsPage() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("hyperlight_prefs", Context.MODE_PRIVATE);
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        ScreenDriver screen = ScreenDriver.start();
        screen.click(text(R.string.confirm));
        screen.click(text(R.string.settings));
        prefs.edit().putInt("app_theme_mode", 2).putFloat("nc_clock_size", 42.5f).commit();

        ByteArrayOutputStream written = new ByteArrayOutputStream();
        resolver.registerOutputStream(DOCUMENT, written);
        Intent create = pick(screen, R.string.save_to_local);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        assertEquals("application/json", create.getType());
        assertTrue(create.getStringExtra(Intent.EXTRA_TITLE).matches("HyperLight_backup_\\d{8}_\\d{6}\\.json"));
        assertEquals(text(R.string.backup_export_success), ShadowToast.getTextOfLatestToast());
        JSONObject backup = new JSONObject(written.toString("UTF-8"));
        assertEquals("HyperLight", backup.getString("appName"));
        assertTrue(backup.getJSONArray("items").toString().contains("{\"key\":\"app_theme_mode\",\"value\":2,\"type\":\"int\"}"));

        prefs.edit().putInt("app_theme_mode", 0).remove("nc_clock_size").commit();
        resolver.registerInputStream(DOCUMENT, new ByteArrayInputStream(written.toByteArray()));
        Intent open = pick(screen, R.string.import_from_local);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
        assertEquals(text(R.string.backup_import_success), ShadowToast.getTextOfLatestToast());
        assertEquals(2, prefs.getInt("app_theme_mode", 0));
        assertEquals(42.5f, prefs.getFloat("nc_clock_size", 0f), 0f);

        resolver.registerInputStream(DOCUMENT, new ByteArrayInputStream("{\"items\": 1}".getBytes(StandardCharsets.UTF_8)));
        pick(screen, R.string.import_from_local);
        assertEquals(text(R.string.backup_import_invalid), ShadowToast.getTextOfLatestToast());
    }
}
