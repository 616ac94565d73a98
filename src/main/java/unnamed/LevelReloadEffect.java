package unnamed;

import android.content.Context;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;
import kotlin.Unit;

/** Reloads the refresh-level row's level (default 1, clamped to its labels) when the reload signal changes. */
public final class LevelReloadEffect implements TwoArgFunction {
    public final Context context;
    public final SteppedSliderItem entry;
    public final int maxLevel;
    public final ParcelableIntState level;

    public LevelReloadEffect(Context context, SteppedSliderItem entry, int maxLevel, ParcelableIntState level,
            Object continuation) {
        this.context = context;
        this.entry = entry;
        this.maxLevel = maxLevel;
        this.level = level;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int stored = SafeSP.INSTANCE.getInt(this.context, this.entry.getKey(), 1);
        this.level.setIntValue(Math.max(0, Math.min(stored, this.maxLevel)));
        return Unit.INSTANCE;
    }
}
