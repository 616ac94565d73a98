package unnamed;

import android.content.Context;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;
import kotlin.Unit;

/**
 * The refresh-level slider's change: rounds the slider position to a level within the labels,
 * shows and stores it, and tells the row's own callback when the level changed.
 */
public final class LevelChangeAction implements ActionChannel {
    public final int kind;
    public int maxLevel;
    public Context context;
    public SteppedSliderItem entry;
    public ParcelableIntState level;

    public LevelChangeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        int next = Math.max(0, Math.min(Math.round(((Number) position).floatValue()), this.maxLevel));
        if (next != this.level.readIntValue()) {
            this.level.setIntValue(next);
            SafeSP.INSTANCE.putInt(this.context, this.entry.getKey(), next);
            if (this.entry.onIndexChange != null) {
                this.entry.onIndexChange.invoke(next);
            }
        }
        return Unit.INSTANCE;
    }
}
