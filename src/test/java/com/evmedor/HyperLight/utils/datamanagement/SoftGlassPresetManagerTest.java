package com.evmedor.HyperLight.utils.datamanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SoftGlassPresetManagerTest {

    /** A user preset is saved from the current values, then applied back onto the settings. */
    @Test
    public void savedUserPresetIsListedAndApplied() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().targetSdkVersion = 23;
        SoftGlassPresetManager manager = SoftGlassPresetManager.INSTANCE;
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("soft_glass_global_blur_radius", 42);
        params.put("soft_glass_global_alpha", 0.5f);
        assertFalse(manager.savePreset(app, "  ", params));
        assertTrue(manager.savePreset(app, " Mine ", params));

        List<SoftGlassPreset> presets = manager.getUserPresets(app);
        assertEquals(1, presets.size());
        SoftGlassPreset preset = presets.get(0);
        assertEquals("Mine", preset.getName());

        manager.applyPreset(app, preset);
        SafeSP prefs = SafeSP.INSTANCE;
        assertEquals(42, prefs.getInt(app, "soft_glass_global_blur_radius", 0));
        assertEquals(0.5f, prefs.getFloat(app, "soft_glass_global_alpha", 0f), 0f);
        assertTrue(prefs.getBoolean(app, SoftGlassPresetManager.ENABLE_KEY, false));
        assertEquals(preset.getId(), manager.getCurrentPresetId(app));
    }
}
