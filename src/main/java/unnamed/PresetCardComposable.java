/*
 * Renders one preset card inside a composable lambda. invoke2 receives a scope, the composer and
 * change flags, and then either skips the group or shows the card. To show it, it reads the
 * preset's name and summary, compares the preset's id with the selected id, and passes these with
 * a click action to Tracing.show. The click action is a PresetResetAction holding the action
 * channel, the preset and both states, and it is kept in the composer between runs. The card's
 * kind only chooses the number given to PresetResetAction: kind 0 gives 0, kind 1 gives 6, and any
 * other kind gives 11.
 */
package unnamed;

import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPreset;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

/**
 * Card content for one preset. The three kinds differ only in the PresetResetAction kind
 * remembered for the click, which is 0, 6 or 11. All fields must be set before invoke2 runs,
 * because a null preset throws.
 */
public final class PresetCardComposable implements ComposableContent {
    /**
     * The preset is checked by instance through changedInstance, so assigning a different preset
     * object makes the next run build a new click action.
     */
    public SoftGlassPreset preset;
    /**
     * Checked with changed rather than changedInstance, and a change builds a new click action
     * that holds this channel.
     */
    public ActionChannel action;
    /**
     * Its value must be a String or null, because it is cast to String before the id comparison.
     */
    public MutableState selectedId;
    /**
     * It is stored in the click action as flagState but never passed to a change check, so
     * replacing this state object alone does not rebuild a remembered action.
     */
    public MutableState primaryState;
    /**
     * It is stored in the click action as presetState and, like primaryState, does not take part
     * in the change check.
     */
    public MutableState secondaryState;
    /**
     * Fixed at construction. Any value other than 0 or 1 takes the default branch.
     */
    public final int kind;

    public PresetCardComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // A sentinel compared by reference with rememberedValue, so it detects that nothing has
        // been stored yet for this position.
        Object empty = ComposerCompanion.EMPTY;
        switch (kind) {
            case 0: {
                SoftGlassPreset preset = this.preset;
                ActionChannel action = this.action;
                StateRef selectedId = this.selectedId;
                MutableState primaryState = this.primaryState;
                MutableState secondaryState = this.secondaryState;
                AllChecksTracker scope = (AllChecksTracker) obj;
                Composer composer = (Composer) obj2;
                // Unboxing the flags throws if the third argument is null or not an Integer.
                int flags = (Integer) obj3;
                // Work is needed unless bit 4 is set and bit 0 is clear. For example, flags 16
                // gives false, while 17 or 0 gives true.
                boolean parametersChanged = (flags & 0x11) != 16;
                // Bit 0 is passed to shouldExecute together with the computed change result.
                int skipFlag = 1 & flags;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, parametersChanged)) {
                    String name = preset.getName();
                    String summary = preset.getSummary();
                    // The card is selected when the stored id equals this preset's id.
                    boolean selected = SettingsComposeKt.equalsNullSafe((String) selectedId.getValue(), preset.getId());
                    // Uses | rather than || so both change checks are always called.
                    boolean changed = composerImpl.changed(action) | composerImpl.changedInstance(preset);
                    // Gives the value stored here on an earlier run, or the EMPTY sentinel if none
                    // was stored.
                    Object onClick = composerImpl.rememberedValue();
                    // A new click action is built only when action or preset changed, or when
                    // nothing is remembered yet. Otherwise the remembered action is reused,
                    // keeping the same instance across recompositions.
                    if (changed || onClick == empty) {
                        // This constructor argument is the only thing that differs from the other
                        // two branches.
                        PresetResetAction resetAction = new PresetResetAction(0);
                        onClick = resetAction;
                        resetAction.actionChannel = action;
                        resetAction.preset = preset;
                        resetAction.flagState = primaryState;
                        resetAction.presetState = secondaryState;
                        // Orders the field writes before the action is handed to the composer, so
                        // a reader never sees it half-filled.
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // It gets the action that was remembered or just built, so repeated runs with
                    // the same channel and preset pass the same instance. The trailing 0 and 8 are
                    // passed as they are.
                    Tracing.show(name, summary, selected, null, (Producer) onClick, composerImpl, 0, 8);
                } else {
                    // Nothing needs redoing, so the previous output of this group is kept.
                    composerImpl.skipToGroupEnd();
                }
                // Unit is returned whether the card was shown or the group was skipped.
                return unit;
            }
            // This branch is the same as case 0, except that the click action is built with 6.
            case 1: {
                SoftGlassPreset preset = this.preset;
                ActionChannel action = this.action;
                StateRef selectedId = this.selectedId;
                MutableState primaryState = this.primaryState;
                MutableState secondaryState = this.secondaryState;
                AllChecksTracker scope = (AllChecksTracker) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // For example, flags 1 gives 1 & 0x11 = 1, which is not 16, so the branch runs
                // with skipFlag 1.
                boolean parametersChanged = (flags & 0x11) != 16;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, parametersChanged)) {
                    String name = preset.getName();
                    String summary = preset.getSummary();
                    boolean selected = SettingsComposeKt.equalsNullSafe((String) selectedId.getValue(), preset.getId());
                    boolean changed = composerImpl.changed(action) | composerImpl.changedInstance(preset);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == empty) {
                        // For kind 1, the click action is built with 6, so a card of kind 1 never
                        // gets kind 0 or 11.
                        PresetResetAction resetAction = new PresetResetAction(6);
                        onClick = resetAction;
                        resetAction.actionChannel = action;
                        resetAction.preset = preset;
                        resetAction.flagState = primaryState;
                        resetAction.presetState = secondaryState;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Tracing.show(name, summary, selected, null, (Producer) onClick, composerImpl, 0, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind other than 0 and 1 comes here, for example 2 or -1, and builds a kind 11
            // action.
            default: {
                SoftGlassPreset preset = this.preset;
                ActionChannel action = this.action;
                StateRef selectedId = this.selectedId;
                MutableState primaryState = this.primaryState;
                MutableState secondaryState = this.secondaryState;
                AllChecksTracker scope = (AllChecksTracker) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean parametersChanged = (flags & 0x11) != 16;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, parametersChanged)) {
                    String name = preset.getName();
                    String summary = preset.getSummary();
                    boolean selected = SettingsComposeKt.equalsNullSafe((String) selectedId.getValue(), preset.getId());
                    boolean changed = composerImpl.changed(action) | composerImpl.changedInstance(preset);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == empty) {
                        // Built only when the channel or preset changed or nothing is remembered
                        // yet, like the other branches.
                        PresetResetAction resetAction = new PresetResetAction(11);
                        onClick = resetAction;
                        resetAction.actionChannel = action;
                        resetAction.preset = preset;
                        resetAction.flagState = primaryState;
                        resetAction.presetState = secondaryState;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Tracing.show(name, summary, selected, null, (Producer) onClick, composerImpl, 0, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // As in the other branches, Unit is returned after showing or skipping.
                return unit;
            }
        }
    }
}
