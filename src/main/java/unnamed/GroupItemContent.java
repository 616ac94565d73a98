package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;

/**
 * One group of a tab page as a list item: its title (when it shows one) over its rows. A group
 * with a visibility condition is registered for search and shown only while the condition holds.
 * The constructor's number is the shrinker's lambda kind; this class has the one body.
 */
public final class GroupItemContent implements TriFunction {
    public final int kind;
    public SettingsGroup group;
    public boolean state;
    public StateHolder tabs;
    public List colors;
    public ScopeState context;
    public Context selected;
    public AllChecksTracker handler;
    public ActionChannel innerBuilder;
    public TabState style;

    public GroupItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composeGroup(this.group, this.state, this.colors, this.context, this.selected, this.innerBuilder, this.style, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composes {@code group} as a settings page composes its sections: routePath and registry place
     * it in the search index, onNavigate opens the sub-pages its rows lead to.
     */
    static void composeGroup(SettingsGroup group, boolean visible, List routePath, ScopeState registry, Context context,
            ActionChannel onNavigate, TabState page, ComposerImpl composer) {
        composer.startReplaceGroup(group.key != null ? group.key.hashCode() : 0);
        boolean shown = group.visible == null || ComposeUtilities.registerSearchable(
                new VisibleScope(routePath, group.title, true), registry, (TwoArgFunction) group.visible, composer, 0);
        if (shown) {
            if (group.showTitle && group.title != null) {
                NoticeText.text(group.title, ModifierFactory.padding(ModifierCompanion.INSTANCE, 16.0F, 16.0F, 16.0F, 4.0F, 0),
                        Color2.SECONDARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            }
            StrokeGyroUtils.sectionList(context, group, visible, null, onNavigate, null,
                    page != null ? page.scrollTarget : null, 0.0F, 0.0F, registry, composer, 0);
        }
        composer.endGroup(false);
    }
}
