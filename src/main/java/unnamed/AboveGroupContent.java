package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;

/**
 * A group a tab page shows above its tabs, as a list item: composed as the page's other groups
 * are ({@link GroupItemContent#composeGroup}). The constructor's number is the shrinker's lambda
 * kind; this class has the one body.
 */
public final class AboveGroupContent implements TriFunction {
    public final int kind;
    public SettingsGroup group;
    public List colors;
    public ScopeState context;
    public Context selected;
    public AllChecksTracker handler;
    public ActionChannel innerBuilder;
    public TabState style;

    public AboveGroupContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            GroupItemContent.composeGroup(this.group, true, this.colors, this.context, this.selected, this.innerBuilder, this.style, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
