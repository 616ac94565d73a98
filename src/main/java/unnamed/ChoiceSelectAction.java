package unnamed;

import android.content.Context;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;
import kotlin.Unit;

/**
 * A dropdown row's choice: selects the picked position, stores it (as the value at that position
 * when the row has values, else as the position) and tells the row's own callback, if any.
 */
public final class ChoiceSelectAction implements ActionChannel {
    public final int kind;
    public boolean storedAsString;
    public Context context;
    public SpinnerPreference entry;
    public ParcelableIntState selected;

    public ChoiceSelectAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        int index = ((Number) position).intValue();
        this.selected.setIntValue(index);
        if (this.storedAsString) {
            SafeSP.INSTANCE.putString(this.context, this.entry.key, (String) this.entry.entryValues.get(index));
        } else {
            SafeSP.INSTANCE.putInt(this.context, this.entry.key, index);
        }
        if (this.entry.onSelectedIndexChange != null) {
            this.entry.onSelectedIndexChange.invoke(index);
        }
        return Unit.INSTANCE;
    }
}
