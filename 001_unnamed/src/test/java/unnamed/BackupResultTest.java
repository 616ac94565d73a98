package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 6: the backup rows' document results (UriLauncher, as the app settings page registers it)
 * write all settings to the created document and restore them from a picked one, each followed by a
 * toast of the outcome.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackupResultTest {

    /** Runs the main looper until a toast shows, as the page's scope resumes on the main thread. */
    private static String awaitToast() throws InterruptedException {
        ShadowToast.reset();
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void exportResultWritesTheDocumentAndImportResultRestoresIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The module's settings are world-readable, which Robolectric refuses from target SDK 24 on.
        app.getApplicationInfo().targetSdkVersion = 23;
        SharedPreferences prefs = app.getSharedPreferences("hyperlight_prefs", Context.MODE_PRIVATE);
        prefs.edit().putInt("app_theme_mode", 2).commit();
        Handler main = new Handler(Looper.getMainLooper());
        CoroutineContext onMain = ExecutorsKt.from(main::post);
        TaskScope scope = () -> onMain;
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/backup.json");
        ByteArrayOutputStream document = new ByteArrayOutputStream();
        ShadowContentResolver resolver = Shadows.shadowOf(app.getContentResolver());
        resolver.registerOutputStream(uri, document);

        UriLauncher export = new UriLauncher(0);
        export.scope = scope;
        export.context = app;
        ShadowToast.reset();
        export.invoke(uri);
        assertEquals(app.getString(com.evmedor.HyperLight.R.string.backup_export_success), awaitToast());
        assertTrue(document.size() > 0);

        prefs.edit().putInt("app_theme_mode", 0).commit();
        resolver.registerInputStream(uri, new ByteArrayInputStream(document.toByteArray()));
        UriLauncher restore = new UriLauncher(1);
        restore.scope = scope;
        restore.context = app;
        restore.invoke(uri);
        assertEquals(app.getString(com.evmedor.HyperLight.R.string.backup_import_success), awaitToast());
        assertEquals(2, prefs.getInt("app_theme_mode", 0));
    }
}
