package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Recomposes the glass tab bar (StrokeGyroUtils.glassTabBar) with the tabs and state it last ran with.
 */
public final class TabBarRestart implements TwoArgFunction {
    public List tabs;
    public int selectedIndex;
    public CoroutineScope launchScope;
    public boolean pressed;
    public StateRef progressState;
    public float tabWidth;
    public TwoArgFunction onSelect;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        StrokeGyroUtils.glassTabBar(tabs, selectedIndex, launchScope, pressed, progressState, tabWidth, onSelect, composer, 1);
        return Unit.INSTANCE;
    }
}
