package unnamed;

import android.content.Context;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;
import java.util.List;
import kotlin.Unit;

/**
 * Reloads a dropdown row's selection from the preferences when the page's reload signal changes: a
 * row with values stores the chosen value as a string (its position in the values is selected,
 * the default position when the stored value is unknown); a row without stores the position,
 * clamped to its labels.
 */
public final class ChoiceReloadEffect implements TwoArgFunction {
    public final boolean storedAsString;
    public final Context context;
    public final SpinnerPreference entry;
    public final ParcelableIntState selected;

    public ChoiceReloadEffect(boolean storedAsString, Context context, SpinnerPreference entry, ParcelableIntState selected,
            Object continuation) {
        this.storedAsString = storedAsString;
        this.context = context;
        this.entry = entry;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int index = this.entry.defaultValue;
        if (this.storedAsString) {
            List values = this.entry.entryValues;
            int found = values.indexOf(SafeSP.INSTANCE.getString(this.context, this.entry.key, (String) values.get(index)));
            if (found >= 0) {
                index = found;
            }
        } else {
            int last = this.entry.entries.size() - 1;
            index = Math.max(0, Math.min(SafeSP.INSTANCE.getInt(this.context, this.entry.key, index), last));
        }
        this.selected.setIntValue(index);
        return Unit.INSTANCE;
    }
}
