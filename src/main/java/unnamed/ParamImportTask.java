/*
 * Runs one of three settings actions chosen by variant, using eight loosely typed fields whose
 * meaning depends on the variant. Variant 0 applies already-parsed ParamImportData, bumps two
 * counters, re-reads three feature switches into their states and shows a success toast. Variant 1
 * copies seven state values into a PickerState. Any other variant imports parameter text from the
 * clipboard through GlassUtils. Every field a variant reads must be set before invoke.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.ParamImportData;
import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import java.util.List;
import kotlin.Unit;

public final class ParamImportTask implements Producer {
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public Object primary;
    public Object secondary;
    public Object payload;
    public MutableState fourthState;
    public Object extra;
    public final int variant;

    public ParamImportTask(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Context context = (Context) this.primary;
                    ParamImportData data = (ParamImportData) this.payload;
                    ParcelableIntState importCount = (ParcelableIntState) this.fourthState;
                    MutableState touchGlowState = this.firstState;
                    MutableState highlightState = this.secondState;
                    MutableState strokeState = this.thirdState;
                    Context toastContext = (Context) this.secondary;
                    ParcelableIntState refreshCount = (ParcelableIntState) this.extra;
                    // The import runs first, so the SafeSP reads below see whatever it left under
                    // those keys.
                    ParamShareManager.INSTANCE.importFromData(context, data);
                    // Two counters each grow by one: importCount, held in fourthState, through a
                    // direct read and write, and refreshCount, held in extra, through
                    // MapFactory.incrementBy.
                    importCount.setIntValue(importCount.readIntValue() + 1);
                    MapFactory.incrementBy(refreshCount, 1);
                    SafeSP sp = SafeSP.INSTANCE;
                    // When a key is missing, the states get touch glow on, highlight on and
                    // realtime dynamic stroke off.
                    touchGlowState.setValue(sp.getBoolean(context, "liquid_glass_touch_glow_enabled", true));
                    highlightState.setValue(sp.getBoolean(context, "liquid_glass_highlight_enabled", true));
                    strokeState.setValue(sp.getBoolean(context, "enable_realtime_dynamic_stroke", false));
                    // The toast uses secondary, while primary serves the import and the reads.
                    Toast.makeText(toastContext, R.string.params_import_success, Toast.LENGTH_SHORT).show();
                    return unit;
                }
            case 1:
                {
                    PickerState picker = (PickerState) this.primary;
                    // The sources firstState, secondState, thirdState, secondary, payload,
                    // fourthState and extra map, in that order, onto the picker's firstSpec,
                    // firstMode, enabled, secondSpec, secondMode, onConfirm and onChange.
                    StateRef firstSpec = this.firstState;
                    StateRef firstMode = this.secondState;
                    StateRef enabled = this.thirdState;
                    StateRef secondSpec = (MutableState) this.secondary;
                    StateRef secondMode = (MutableState) this.payload;
                    StateRef onConfirm = this.fourthState;
                    StateRef onChange = (MutableState) this.extra;
                    // Each value is cast to the picker field's type before it is set, so a source
                    // of another type throws ClassCastException; a null is copied as null.
                    SpecValue firstSpecValue = (SpecValue) firstSpec.getValue();
                    picker.firstSpec.setValue(firstSpecValue);
                    ModeValue firstModeValue = (ModeValue) firstMode.getValue();
                    picker.firstMode.setValue(firstModeValue);
                    Boolean enabledValue = (Boolean) enabled.getValue();
                    picker.enabled.setValue(enabledValue);
                    SpecValue secondSpecValue = (SpecValue) secondSpec.getValue();
                    picker.secondSpec.setValue(secondSpecValue);
                    ModeValue secondModeValue = (ModeValue) secondMode.getValue();
                    picker.secondMode.setValue(secondModeValue);
                    Producer onConfirmValue = (Producer) onConfirm.getValue();
                    picker.onConfirm.setValue(onConfirmValue);
                    TwoArgFunction onChangeValue = (TwoArgFunction) onChange.getValue();
                    picker.onChange.setValue(onChangeValue);
                    return unit;
                }
            default:
                {
                    Context context = (Context) this.primary;
                    // Here secondary is the leading Context and primary the third; the clipboard
                    // text is read through primary, and the call ends with false.
                    GlassUtils.INSTANCE.importParamsFromText((Context) this.secondary, (List) this.payload, context,
                            (MutableValue) this.firstState, (List) this.extra, (MutableValue) this.secondState, (MutableValue) this.thirdState,
                            (ParcelableIntState) this.fourthState, ParamShareManager.INSTANCE.getClipboardText(context),
                            false);
                    return unit;
                }
        }
    }
}
