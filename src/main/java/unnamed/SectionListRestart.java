package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Recomposes one section of a settings page (StrokeGyroUtils.sectionList).
 */
public final class SectionListRestart implements TwoArgFunction {
    public Context context;
    public SettingsGroup section;
    public boolean visible;
    public ItemHighlight highlight;
    public ActionChannel onNavigate;
    public StateRef reloadSignal;
    public String scrollTarget;
    public float insetStart;
    public float insetEnd;
    public ScopeState registry;
    public int changed;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        StrokeGyroUtils.sectionList(context, section, visible, highlight, onNavigate, reloadSignal, scrollTarget, insetStart, insetEnd, registry, composer, SettingsComposeKt.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
