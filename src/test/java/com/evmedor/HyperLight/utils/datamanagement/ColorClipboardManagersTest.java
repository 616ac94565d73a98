package com.evmedor.HyperLight.utils.datamanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The blend and stroke colour pages' clipboard export, then import. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColorClipboardManagersTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SafeSP prefs = SafeSP.INSTANCE;

    @Before
    public void lowerTarget() {
        app.getApplicationInfo().targetSdkVersion = 23;
    }

    @Test
    public void blendColorsRoundTripAndBadHexIsRefused() {
        BlendColorClipboardManager manager = BlendColorClipboardManager.INSTANCE;
        prefs.putBoolean(app, "enable_separate_blend_color_management", true);
        prefs.putLong(app, "highlight_blend_color_components_dark_2", 0xFF112233L);
        assertTrue(manager.exportToClipboard(app));
        String text = manager.getClipboardText(app);

        prefs.putBoolean(app, "enable_separate_blend_color_management", false);
        prefs.putLong(app, "highlight_blend_color_components_dark_2", 0L);
        manager.importFromData(app, manager.parseImportData(text));
        assertTrue(prefs.getBoolean(app, "enable_separate_blend_color_management", false));
        assertEquals((long) (int) 0xFF112233L, prefs.getLong(app, "highlight_blend_color_components_dark_2", 0L));

        assertNull(manager.parseImportData("{\"type\":\"HyperLight_BlendColor\",\"colors\":{\"light_1\":\"FF0000\"}}"));
    }

    @Test
    public void strokeParamsRoundTripAndOtherTypeIsRefused() {
        StrokeClipboardManager manager = StrokeClipboardManager.INSTANCE;
        prefs.putInt(app, "stroke_preset_mode", 2);
        prefs.putFloat(app, "stroke_dark_source2_a", 0.25f);
        assertTrue(manager.exportToClipboard(app));
        String text = manager.getClipboardText(app);

        prefs.putInt(app, "stroke_preset_mode", 0);
        prefs.putFloat(app, "stroke_dark_source2_a", 1f);
        manager.importFromData(app, manager.parseImportData(text));
        assertEquals(2, prefs.getInt(app, "stroke_preset_mode", 0));
        assertEquals(0.25f, prefs.getFloat(app, "stroke_dark_source2_a", 0f), 1e-6f);

        assertNull(manager.parseImportData(text.replace("HyperLight_Stroke", "HyperLight_BlendColor")));
    }
}
