package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The restart block of ColorUtils.ShowBottomBar (the bottom navigation bar): recomposes it with the arguments it
 * captured when its group ended, with the caller's changed flags.
 */
public final class BottomBarLambda implements TwoArgFunction {
    public List items;
    public int selectedIndex;
    public ActionChannel onSelect;
    public Modifier3 modifier;
    public long backgroundColor;
    public boolean showDivider;
    public boolean showInsetSpacer;
    public int changed;

    @Override
    public Object invoke(Object composer, Object flags) {
        ColorUtils.ShowBottomBar(this.items, this.selectedIndex, this.onSelect, this.modifier, this.backgroundColor,
                this.showDivider, this.showInsetSpacer, (Composer) composer, SettingsComposeKt.spreadBits(this.changed |
                1));
        return Unit.INSTANCE;
    }
}
