package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.AppAnimCurvePresetManager;
import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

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
 * The animation curve page's export document result (UiHelpersLambda kind 0, whose
 * body is UriImportHandler) writes the curve parameters as the "app_anim_curve"
 * module in the page's scope and toasts the file export's success.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CurveExportResultTest {

    @Test
    public void exportResultWritesTheCurveModuleToTheDocument() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Handler main = new Handler(Looper.getMainLooper());
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/curves.json");
        ByteArrayOutputStream document = new ByteArrayOutputStream();
        ShadowContentResolver resolver = Shadows.shadowOf(app.getContentResolver());
        resolver.registerOutputStream(uri, document);

        UiHelpersLambda result = new UiHelpersLambda(0);
        result.e = (TaskScope) () -> ExecutorsKt.from(main::post);
        result.f = app;
        result.g = AppAnimCurvePresetManager.INSTANCE.paramSpecs();
        result.h = app;
        result.invoke(uri);
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(app.getString(R.string.params_export_file_success), ShadowToast.getTextOfLatestToast());
        String text = document.toString(StandardCharsets.UTF_8.name());
        assertEquals("app_anim_curve", ParamShareManager.INSTANCE.moduleOf(text));
        assertTrue(text, text.contains(((com.evmedor.HyperLight.utils.datamanagement.ParamSpec) result.g.get(0)).getKey()));
    }
}
