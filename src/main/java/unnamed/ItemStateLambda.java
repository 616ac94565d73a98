package unnamed;

import android.content.Context;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;
import kotlin.Unit;

/**
 * Two lambdas of the settings page: kind 10 computes whether the scaffold shows its search field
 * (first: the page's search state), kind 11 resets a slider row to its default (first FloatItem,
 * second context, third its value state): the default is shown and stored, and the row's own
 * reset callback runs, if any.
 */
public final class ItemStateLambda implements Producer {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public ItemStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 10) {
            return Boolean.TRUE.equals(((StateRef) this.first).getValue());
        }
        FloatItem entry = (FloatItem) this.first;
        Context context = (Context) this.second;
        ((AnimatableFloat) this.third).setFloat(entry.value);
        if (entry.enabled) {
            SafeSP.INSTANCE.putFloat(context, entry.key, entry.value);
        } else {
            SafeSP.INSTANCE.putInt(context, entry.key, (int) entry.value);
        }
        if (entry.onClick != null) {
            entry.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
