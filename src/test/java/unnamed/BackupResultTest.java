package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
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
 * The backup rows' document results (UriLauncher, as the app settings page registers it)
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

    /**
     * The document launcher's registration (rememberLauncherForActivityResult's effect): a picked
     * document whose result came while the page was away is handed to the page once when its
     * launcher registers again under the same key, which keeps its request code; leaving the page
     * unregisters the key.
     */
    @Test
    public void aResultThatCameWhileThePageWasAwayIsDeliveredOnceOnRegistering() {
        ActivityResultRegistrar registry = new ActivityResultRegistrar();
        registry.codeToKey = new LinkedHashMap<>();
        registry.keyToCode = new LinkedHashMap<>();
        registry.callbacks = new LinkedHashMap<>();
        registry.launchedKeys = new ArrayList<>();
        registry.parsedResults = new LinkedHashMap<>();
        registry.pendingResults = new LinkedHashMap<>();
        registry.pendingBundle = new android.os.Bundle();
        registry.bind(0x12345, "restore");
        Uri picked = Uri.parse("content://com.android.externalstorage.documents/document/backup.json");
        assertTrue(registry.dispatchResult(0x12345, -1, new Intent().setData(picked)));

        List<Object> delivered = new ArrayList<>();
        ActionChannel onResult = result -> {
            delivered.add(result);
            return kotlin.Unit.INSTANCE;
        };
        RegisterLauncherEffect effect = new RegisterLauncherEffect(0);
        effect.holder = new LauncherHolder();
        effect.registry = registry;
        effect.key = "restore";
        effect.contract = new OpenDocumentContract(0);
        effect.onResult = ComposeUiHelpers.createMutableState(onResult);
        DisposableHandle registration = (DisposableHandle) effect.invoke(new EffectScope());

        assertEquals(List.of(picked), delivered);
        assertFalse(registry.pendingBundle.containsKey("restore"));
        assertEquals(Integer.valueOf(0x12345), registry.keyToCode.get("restore"));
        assertEquals("restore", effect.holder.launcher.key);
        registration.dispose();
        assertFalse(registry.keyToCode.containsKey("restore"));
        assertFalse(registry.codeToKey.containsKey(0x12345));
        assertEquals(1, delivered.size());
    }
}
