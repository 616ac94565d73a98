package unnamed;

import android.content.Context;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;
import kotlin.Unit;

/**
 * A colour row's change: shows the picked colour, stores it under the row's key and tells the row's
 * own callback, if any.
 */
public final class ColorChangeAction implements ActionChannel {
    public Context context;
    public LinkItem entry;
    public MutableState color;

    @Override
    public Object invoke(Object picked) {
        long value = picked instanceof Color2 ? ((Color2) picked).value : (Long) picked;
        this.color.setValue(Color2.box(value));
        SafeSP.INSTANCE.putLong(this.context, this.entry.key, ComposeExtras.toStoredColor(value));
        if (this.entry.action != null) {
            this.entry.action.invoke(Color2.box(value));
        }
        return Unit.INSTANCE;
    }
}
