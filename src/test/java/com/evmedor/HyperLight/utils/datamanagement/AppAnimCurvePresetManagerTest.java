package com.evmedor.HyperLight.utils.datamanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppAnimCurvePresetManagerTest {

    /** The curves page saves the current curves as a user preset, then applies it back. */
    @Test
    public void savedCurvePresetIsAppliedAndBlankNameRefused() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().targetSdkVersion = 23;
        AppAnimCurvePresetManager manager = AppAnimCurvePresetManager.INSTANCE;
        SafeSP prefs = SafeSP.INSTANCE;
        prefs.putInt(app, "rust_anim_open_center_y_damping", 120);
        prefs.putInt(app, "rust_anim_close_radius_response", 90);
        assertFalse(manager.savePreset(app, "\t", manager.readCurrent(app)));
        assertTrue(manager.savePreset(app, manager.nextPresetName(app), manager.readCurrent(app)));

        prefs.putInt(app, "rust_anim_open_center_y_damping", 100);
        prefs.putInt(app, "rust_anim_close_radius_response", 100);
        List<SoftGlassPreset> presets = manager.getUserPresets(app);
        assertEquals(1, presets.size());
        assertEquals(28, presets.get(0).getParams().size());
        manager.applyPreset(app, presets.get(0));

        assertEquals(120, prefs.getInt(app, "rust_anim_open_center_y_damping", 0));
        assertEquals(90, prefs.getInt(app, "rust_anim_close_radius_response", 0));
        assertEquals(presets.get(0).getId(), manager.getCurrentPresetId(app));
    }
}
