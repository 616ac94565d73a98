package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.evmedor.HyperLight.R;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import kotlinx.coroutines.ExecutorsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A picked parameter file (UriPickerHandler, kind 1: desktop glass) is read in
 * the page's scope and handed to the page's state only when it holds the desktop glass module; a
 * file of another module toasts and leaves the state as it was.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UriPickerImportTest {

    private static final String DESKTOP = "{\"type\":\"HyperLight_Params\",\"v\":1,\"module\":\"desktop_glass\",\"params\":{}}";
    private static final String SOFT = "{\"type\":\"HyperLight_Params\",\"v\":1,\"module\":\"soft_glass_global\",\"params\":{}}";

    @Test
    public void pickedFileReachesThePageOnlyForItsModule() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MutableState picked = (MutableState) StateFactory.mutableValueStateOf(null);

        pick(app, "desktop.json", SOFT, picked);
        assertEquals(app.getString(R.string.params_import_file_invalid), ShadowToast.getTextOfLatestToast());
        assertNull(picked.getValue());

        pick(app, "desktop2.json", DESKTOP, picked);
        assertEquals(DESKTOP, picked.getValue());
    }

    private static void pick(Application app, String name, String text, MutableState picked) throws Exception {
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/" + name);
        Shadows.shadowOf(app.getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        Handler main = new Handler(Looper.getMainLooper());
        UriPickerHandler handler = new UriPickerHandler(1);
        handler.scope = (TaskScope) () -> ExecutorsKt.from(main::post);
        handler.context = app;
        handler.appContext = app;
        handler.callback = picked;
        ShadowToast.reset();
        handler.invoke(uri);
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null && picked.getValue() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
