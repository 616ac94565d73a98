package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.ParamImportData;
import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Confirming a liquid glass import (the page's ImportConfirmAction, whose body is
 * ParamImportTask kind 0) stores the values, moves both redraw counters on so the
 * parameter groups read them again, and shows the imported switch values.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiquidGlassImportConfirmTest {

    @Test
    public void confirmStoresValuesMovesCountersAndRereadsSwitches() {
        Context context = RuntimeEnvironment.getApplication();
        String text = "{\"type\":\"HyperLight_Params\",\"v\":1,\"module\":\"liquid_glass_global\",\"params\":"
                + "{\"liquid_glass_saturation\":1.5,\"liquid_glass_touch_glow_enabled\":false,"
                + "\"enable_realtime_dynamic_stroke\":true}}";
        ParamImportData data = ParamShareManager.INSTANCE.parseImportData(text, LiquidGlassSettingsScreen.PARAM_SPECS);
        assertNotNull(data);

        ImportConfirmAction confirm = new ImportConfirmAction(0);
        confirm.context = context;
        confirm.localContext = context;
        confirm.data = data;
        confirm.selectedPanelIndex = new ParcelableIntState(0);
        confirm.sectionIndex = new ParcelableIntState(4);
        confirm.touchGlowEnabled = (ObservableState) StateFactory.mutableValueStateOf(Boolean.TRUE);
        confirm.highlightEnabled = (ObservableState) StateFactory.mutableValueStateOf(Boolean.FALSE);
        confirm.strokeEnabled = (ObservableState) StateFactory.mutableValueStateOf(Boolean.FALSE);
        confirm.invoke();

        assertEquals(1.5f, context.getSharedPreferences("hyperlight_prefs", Context.MODE_PRIVATE)
                .getFloat("liquid_glass_saturation", 0f), 0f);
        assertEquals(1, confirm.selectedPanelIndex.readIntValue());
        assertEquals(5, confirm.sectionIndex.readIntValue());
        assertEquals(Boolean.FALSE, confirm.touchGlowEnabled.getValue());
        // Not in the data: the stored default (on) is shown again.
        assertEquals(Boolean.TRUE, confirm.highlightEnabled.getValue());
        // Outside the page's specs, so not stored: the switch keeps showing the stored value.
        assertEquals(Boolean.FALSE, confirm.strokeEnabled.getValue());
        assertEquals(context.getString(R.string.params_import_success), ShadowToast.getTextOfLatestToast());
    }
}
