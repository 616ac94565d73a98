package unnamed;

import android.content.Context;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;
import kotlin.Unit;

/**
 * A colour row's reset: stores and shows the row's default colour again and runs the row's own reset
 * callback, if any.
 */
public final class ColorResetAction implements Producer {
    public final int kind;
    public LinkItem entry;
    public Context context;
    public long defaultColor;
    public MutableState color;

    public ColorResetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SafeSP.INSTANCE.putLong(this.context, this.entry.key, this.defaultColor);
        this.color.setValue(Color2.box(ComposeExtras.fromStoredColor(this.defaultColor)));
        if (this.entry.onClick != null) {
            this.entry.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
