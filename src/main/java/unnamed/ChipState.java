package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;

/**
 * A run of consecutive horizontally sliding groups of a tab page, as one list item keyed by the
 * run's last group: the groups one under another, each shown while its visibility condition
 * holds, so that the one that appears takes the place of the one that goes.
 */
public final class ChipState implements TriFunction {
    public boolean state;
    public StateHolder tabs;
    public String key;
    public List groups;
    public List colors;
    public ScopeState context;
    public Context selected;
    public AllChecksTracker handler;
    public ActionChannel innerBuilder;
    public TabState style;

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (Object group : this.groups) {
                GroupItemContent.composeGroup((SettingsGroup) group, this.state, this.colors, this.context, this.selected,
                        this.innerBuilder, this.style, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
