package unnamed;

import android.content.Context;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;
import kotlin.Unit;

/**
 * Reloads a settings row's shown value from the preferences when the page's reload signal changes
 * (an import or reset wrote them): kind 4 a slider (FloatItem, read as float or int as the row
 * stores it), kind 5 a switch (SwitchEntry).
 */
public final class SettingReloadEffect implements TwoArgFunction {
    public final Context context;
    public final PreferenceNode entry;
    public final Object state;
    public final int kind;

    public SettingReloadEffect(Context context, PreferenceNode entry, Object state, Object continuation, int kind) {
        this.context = context;
        this.entry = entry;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind == 4) {
            FloatItem item = (FloatItem) this.entry;
            ((AnimatableFloat) this.state).setFloat(
                    StrokeGyroUtils.readFloatSetting(this.context, item.key, item.value, item.enabled));
        } else {
            SwitchEntry item = (SwitchEntry) this.entry;
            ((MutableState) this.state).setValue(SafeSP.INSTANCE.getBoolean(this.context, item.key, item.defaultValue));
        }
        return Unit.INSTANCE;
    }
}
