package com.evmedor.HyperLight.utils.datamanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evmedor.HyperLight.R;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DesktopGlassPresetManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SafeSP prefs = SafeSP.INSTANCE;
    private final DesktopGlassPresetManager manager = DesktopGlassPresetManager.INSTANCE;

    @Before
    public void lowerTarget() {
        // The module's settings are opened world-readable, which the platform refuses past SDK 23.
        app.getApplicationInfo().targetSdkVersion = 23;
    }

    /** The page saves the current values as a user preset, then applies it back. */
    @Test
    public void savedUserPresetIsAppliedAndBlankNameRefused() {
        prefs.putFloat(app, "desktop_glass_blur_radius", 1.5f);
        assertFalse(manager.savePreset(app, " ", manager.readCurrent(app)));
        assertTrue(manager.savePreset(app, "Mine", manager.readCurrent(app)));

        prefs.putFloat(app, "desktop_glass_blur_radius", 0.5f);
        List<SoftGlassPreset> presets = manager.getUserPresets(app);
        assertEquals(1, presets.size());
        manager.applyPreset(app, presets.get(0));

        assertEquals(1.5f, prefs.getFloat(app, "desktop_glass_blur_radius", 0f), 1e-6f);
        assertTrue(prefs.getBoolean(app, DesktopGlassPresetManager.ENABLE_KEY, false));
        assertEquals(presets.get(0).getId(), manager.getCurrentPresetId(app));
    }

    /** The name offered for a new preset follows the highest numbered one, not the first. */
    @Test
    public void nextPresetNameFollowsTheHighestNumber() {
        assertTrue(manager.savePreset(app, manager.nextPresetName(app), manager.readCurrent(app)));
        assertTrue(manager.savePreset(app, manager.nextPresetName(app), manager.readCurrent(app)));
        assertEquals(app.getString(R.string.soft_glass_preset_default_name) + "3", manager.nextPresetName(app));
    }

    /** HomeTweaks glass settings, as shared text and as a binary blob, replace the current values. */
    @Test
    public void homeTweaksImportSetsOnFeaturesAndResetsTheRest() {
        prefs.putFloat(app, "desktop_glass_alpha", 0.5f);
        String text = "{\"type\":\"hometweaks-glass\",\"items\":[{\"num\":61,\"on\":true,\"value\":1500},"
                + "{\"num\":63,\"on\":false,\"value\":700}]}";
        assertTrue(manager.applyHomeTweaksGlass(app, text));
        assertEquals(1.5f, prefs.getFloat(app, "desktop_glass_blur_radius", 0f), 1e-6f);
        assertEquals(1.0f, prefs.getFloat(app, "desktop_glass_alpha", 0f), 1e-6f);
        assertFalse(manager.applyHomeTweaksGlass(app, "{\"type\":\"other\",\"items\":[{\"num\":61,\"on\":true}]}"));

        // Header "HTWK", version 34, one active feature (63, alpha), then the 56 slot values.
        ByteBuffer blob = ByteBuffer.allocate(16 + 4 + 56 * 4).order(ByteOrder.LITTLE_ENDIAN);
        blob.put(new byte[]{'H', 'T', 'W', 'K'}).putInt(34).putInt(0).putInt(1).putInt(63);
        blob.putInt(20 + 21 * 4, 1800).putInt(20 + 23 * 4, 700);
        assertTrue(manager.importHomeTweaksBlob(app, blob.array()));
        assertEquals(0.7f, prefs.getFloat(app, "desktop_glass_alpha", 0f), 1e-6f);
        // Feature 61 (slot 21) is not in the active list, so it falls back to its default.
        assertEquals(1.0f, prefs.getFloat(app, "desktop_glass_blur_radius", 0f), 1e-6f);
        blob.put(0, (byte) 'X');
        assertFalse(manager.importHomeTweaksBlob(app, blob.array()));
    }
}
