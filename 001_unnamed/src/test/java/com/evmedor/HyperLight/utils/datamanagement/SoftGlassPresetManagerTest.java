package com.evmedor.HyperLight.utils.datamanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SoftGlassPresetManagerTest {
    /** Job 10: a user preset is saved, listed again from storage, and applied to the soft-glass keys. */
    @Test
    public void savedUserPresetIsAppliedWithItsTypes() {
        Context context = RuntimeEnvironment.getApplication();
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("soft_glass_global_saturation", 1.4f);
        params.put("soft_glass_global_blur_radius", 60);
        SoftGlassPresetManager manager = SoftGlassPresetManager.INSTANCE;

        assertTrue(manager.savePreset(context, "  Mine  ", params));
        List<SoftGlassPreset> presets = manager.getUserPresets(context);
        assertEquals(1, presets.size());
        SoftGlassPreset preset = presets.get(0);
        assertEquals("Mine", preset.getName());

        manager.applyPreset(context, preset);
        SharedPreferences prefs = context.getSharedPreferences("hyperlight_prefs", Context.MODE_PRIVATE);
        assertEquals(1.4f, prefs.getFloat("soft_glass_global_saturation", 0f), 1e-6f);
        assertEquals(60, prefs.getInt("soft_glass_global_blur_radius", 0));
        assertTrue(prefs.getBoolean(SoftGlassPresetManager.ENABLE_KEY, false));
        assertEquals(preset.getId(), manager.getCurrentPresetId(context));
    }
}
