package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * One group of a settings section: its title (when the group starts at a section title) and then
 * its rows, each composed as a settings row.
 */
public final class SectionGroupBlock implements TwoArgFunction {
    public SectionTitle header;
    public int index;
    public SettingsGroup section;
    public boolean visible;
    public ItemGroup group;
    public Context context;
    public ItemHighlight highlight;
    public ActionChannel onNavigate;
    public StateRef reloadSignal;
    public String scrollTarget;
    public float insetStart;
    public float insetEnd;
    public ScopeState registry;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.header != null && this.header.title != null) {
            composer.startReplaceGroup(-2045215501);
            NoticeText.text(this.header.title, ModifierFactory.padding(ModifierCompanion.INSTANCE, 16.0F, 12.0F, 16.0F, 4.0F, 0),
                    Color2.SECONDARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        } else {
            composer.startReplaceGroup(-2045215502);
        }
        composer.endGroup(false);
        for (Object item : this.group.items) {
            StrokeGyroUtils.settingItem(this.context, (PreferenceNode) item, this.highlight, this.onNavigate,
                    this.reloadSignal, this.scrollTarget, this.insetStart, this.insetEnd, this.registry, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
