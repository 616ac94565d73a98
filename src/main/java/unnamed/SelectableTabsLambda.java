package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The restart block of ColorUtils.ShowSelectableTabs (the selectable tabs field): recomposes it with the
 * arguments it captured when its group ended, with the caller's changed flags.
 */
public final class SelectableTabsLambda implements TwoArgFunction {
    public List items;
    public int selectedIndex;
    public String title;
    public String summary;
    public TwoArgFunction trailing;
    public Modifier3 modifier;
    public Dp2 dp;
    public boolean enabled;
    public boolean showIndicator;
    public ActionChannel onSelect;
    public int changed;
    public int defaults;

    @Override
    public Object invoke(Object composer, Object flags) {
        ColorUtils.ShowSelectableTabs(this.items, this.selectedIndex, this.title, this.summary, this.trailing,
                this.modifier, this.dp, this.enabled, this.showIndicator, this.onSelect, (Composer) composer,
                SettingsComposeKt.spreadBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
