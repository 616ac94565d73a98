package unnamed;

import android.content.Context;
import kotlin.Unit;

/** The rows nested under a switch row, shown while the switch is on: each child as a settings row. */
public final class SwitchChildrenBlock implements TriFunction {
    public final int kind;
    public SwitchEntry entry;
    public Context context;
    public ItemHighlight highlight;
    public ActionChannel onNavigate;
    public StateRef reloadSignal;
    public String scrollTarget;
    public float insetStart;
    public float insetEnd;
    public ScopeState registry;

    public SwitchChildrenBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object child : this.entry.children) {
            StrokeGyroUtils.settingItem(this.context, (PreferenceNode) child, this.highlight, this.onNavigate,
                    this.reloadSignal, this.scrollTarget, this.insetStart, this.insetEnd, this.registry, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
