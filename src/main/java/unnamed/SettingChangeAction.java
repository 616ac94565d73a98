package unnamed;

import android.content.Context;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;
import kotlin.Unit;

/**
 * A settings row's value change: kind 12 a switch (first context, second SwitchEntry, third its
 * checked state), kind 13 a slider (first FloatItem, second context, third its value state). The
 * new value is shown, stored under the row's key (a slider as float or int as the row keeps it)
 * and handed to the row's own callback, if any.
 */
public final class SettingChangeAction implements ActionChannel {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public SettingChangeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 12) {
            Context context = (Context) this.first;
            SwitchEntry entry = (SwitchEntry) this.second;
            boolean checked = (Boolean) value;
            ((MutableState) this.third).setValue(checked);
            SafeSP.INSTANCE.putBoolean(context, entry.key, checked);
            if (entry.onCheckedChange != null) {
                entry.onCheckedChange.invoke(checked);
            }
        } else {
            FloatItem entry = (FloatItem) this.first;
            Context context = (Context) this.second;
            float next = ((Number) value).floatValue();
            ((AnimatableFloat) this.third).setFloat(next);
            if (entry.enabled) {
                SafeSP.INSTANCE.putFloat(context, entry.key, next);
            } else {
                SafeSP.INSTANCE.putInt(context, entry.key, Math.round(next));
            }
            if (entry.onValueChange != null) {
                entry.onValueChange.invoke(next);
            }
        }
        return Unit.INSTANCE;
    }
}
