package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The body of one settings row: composes the row its item's type calls for (switch, arrow,
 * colour, slider, dropdown, refresh level, or a marker row's own content). Section titles are drawn
 * by the section that groups the rows under them.
 */
public final class SettingItemBlock implements TwoArgFunction {
    public boolean highlighted;
    public PreferenceNode item;
    public String scrollTarget;
    public Context context;
    public ItemHighlight highlight;
    public ActionChannel onNavigate;
    public StateRef reloadSignal;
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
        PreferenceNode item = this.item;
        if (item instanceof SwitchEntry) {
            composer.startReplaceGroup(-1519467801);
            StrokeGyroUtils.switchItem(this.context, (SwitchEntry) item, this.highlight, this.onNavigate, this.reloadSignal,
                    this.scrollTarget, this.insetStart, this.insetEnd, this.registry, composer, 0);
        } else if (item instanceof ArrowItem) {
            composer.startReplaceGroup(-1519467802);
            StrokeGyroUtils.actionItem(this.context, (ArrowItem) item, this.onNavigate, this.insetStart, this.insetEnd,
                    composer, 0);
        } else if (item instanceof LinkItem) {
            composer.startReplaceGroup(-1519467803);
            StrokeGyroUtils.colorSettingItem(this.context, (LinkItem) item, this.highlight, this.reloadSignal, composer, 0);
        } else if (item instanceof FloatItem) {
            composer.startReplaceGroup(-1519467804);
            StrokeGyroUtils.sliderItem(this.context, (FloatItem) item, this.highlight, this.reloadSignal, composer, 0);
        } else if (item instanceof SpinnerPreference) {
            composer.startReplaceGroup(-1519467805);
            StrokeGyroUtils.dropdownItem(this.context, (SpinnerPreference) item, this.reloadSignal, this.insetStart,
                    this.insetEnd, composer, 0);
        } else if (item instanceof SteppedSliderItem) {
            composer.startReplaceGroup(-1519467806);
            StrokeGyroUtils.refreshLevelItem(this.context, (SteppedSliderItem) item, this.reloadSignal, composer, 0);
        } else if (item instanceof MarkerItem && ((MarkerItem) item).content != null) {
            composer.startReplaceGroup(-1519467807);
            // A marker's content runs in the row's check scope: which of its entries are checked.
            Object scope = composer.rememberedValue();
            if (scope == ComposerCompanion.EMPTY) {
                AllChecksTracker tracker = new AllChecksTracker();
                tracker.checkStates = new SnapshotBuilder();
                tracker.allChecked = (MutableState) ComposeUiHelpers.createMutableState(Boolean.FALSE);
                scope = tracker;
                composer.updateRememberedValue(scope);
            }
            ((MarkerItem) item).content.invoke2(scope, composer, 0);
        } else {
            composer.startReplaceGroup(-1519467808);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
