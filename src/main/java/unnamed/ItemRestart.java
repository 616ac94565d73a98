package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Recomposes a settings row of StrokeGyroUtils with the arguments it last ran with: kind 0 the action row
 * (actionItem, extra is its click handler), kind 1 the dropdown row (dropdownItem, extra is its reload signal).
 */
public final class ItemRestart implements TwoArgFunction {
    public final int kind;
    public Context context;
    public PreferenceNode entry;
    public Object extra;
    public float insetStart;
    public float insetEnd;

    public ItemRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                StrokeGyroUtils.actionItem(context, (ArrowItem) entry, (ActionChannel) extra, insetStart, insetEnd, composer, 1);
                break;
            default:
                StrokeGyroUtils.dropdownItem(context, (SpinnerPreference) entry, (StateRef) extra, insetStart, insetEnd, composer, 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
