package unnamed;

import android.content.Context;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;
import kotlin.Unit;

/** Reloads a colour row's shown colour from the preferences when the page's reload signal changes. */
public final class ColorReloadEffect implements TwoArgFunction {
    public final Context context;
    public final LinkItem entry;
    public final long defaultColor;
    public final MutableState color;

    public ColorReloadEffect(Context context, LinkItem entry, long defaultColor, MutableState color, Object continuation) {
        this.context = context;
        this.entry = entry;
        this.defaultColor = defaultColor;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        long stored = SafeSP.INSTANCE.getLong(this.context, this.entry.key, this.defaultColor);
        this.color.setValue(Color2.box(ComposeExtras.fromStoredColor(stored)));
        return Unit.INSTANCE;
    }
}
