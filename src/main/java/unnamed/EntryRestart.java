package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Recomposes a stored-value settings row: kind 4 the colour row (colorSettingItem), kind 5 the slider row
 * (sliderItem).
 */
public final class EntryRestart implements TwoArgFunction {
    public final int kind;
    public Context context;
    public PreferenceNode entry;
    public ItemHighlight highlight;
    public StateRef reloadSignal;

    public EntryRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 4:
                StrokeGyroUtils.colorSettingItem(context, (LinkItem) entry, highlight, reloadSignal, composer, 1);
                break;
            default:
                StrokeGyroUtils.sliderItem(context, (FloatItem) entry, highlight, reloadSignal, composer, 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
