/*
 * Builds three icons for one SoftGlassPreset, each wired through applyGlassFocus to a
 * PresetResetAction that bundles the state holder, the preset and one pair of MutableState fields.
 * invoke casts its arguments to a WeightModifier, a Composer and an Integer flag word, then either
 * composes the group or tells the composer to skip it. Inside the group, each icon reads the next
 * remembered value. It builds a new action only when stateHolder or preset is reported changed or
 * the value is the ConstantsHolder.DEFAULT sentinel. The three branches share every step except
 * the integers passed to the PresetResetAction constructor.
 */
package unnamed;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPreset;

import java.lang.invoke.VarHandle;

import kotlin.Unit;

/**
 * One class for three call sites, chosen by $id. Each branch draws share, rename and delete icons
 * with 16-unit spacers between them. The fields must be assigned before invoke, because every
 * branch reads them.
 */
public final class PresetMenuLambda implements TriFunction {
    /**
     * Checked with composerImpl.changed before each of the three remember steps, and stored as
     * actionChannel in every action. A change reported for it therefore rebuilds all three actions
     * on that composition.
     */
    public ActionChannel stateHolder;

    /**
     * Second remember key, checked with changedInstance rather than changed, and stored in every
     * action as its preset.
     */
    public SoftGlassPreset preset;

    /**
     * flagState of the share action; the share block in each branch reads this field.
     */
    public MutableState shareStyleStart;

    /**
     * presetState of the share action, paired with shareStyleStart.
     */
    public MutableState shareStyleEnd;

    /**
     * flagState of the rename action in every branch.
     */
    public MutableState renameStyleStart;

    /**
     * presetState of the rename action, paired with renameStyleStart.
     */
    public MutableState renameStyleEnd;

    /**
     * flagState of the delete action in every branch.
     */
    public MutableState deleteStyleStart;

    /**
     * presetState of the delete action, paired with deleteStyleStart.
     */
    public MutableState deleteStyleEnd;

    /**
     * Selects the branch. 0 and 1 have their own branches, and any other value takes the default.
     * The branches differ only in the PresetResetAction ids they create: 2/3/4, 7/8/9 and
     * 12/13/14.
     */
    public final int $id;

    /**
     * Only $id is fixed at construction; the eight reference fields start as null.
     */
    public PresetMenuLambda(int i) {
        this.$id = i;
    }

    /**
     * receiver, obj and obj2 are cast to WeightModifier, Composer and Integer in every branch.
     * Other types throw ClassCastException, and a null obj2 throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object receiver, Object obj, Object obj2) {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        // Shared base modifier. Each icon's padding and each spacer's height start a new chain
        // from this same value.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Compared by reference with ==, not equals, against every remembered value read below.
        Object constantsHolder = ConstantsHolder.DEFAULT;
        // The fields are copied to locals once, before the switch. All three remember checks in a
        // branch therefore compare the same stateHolder and preset values.
        ActionChannel stateHolder = this.stateHolder;
        SoftGlassPreset preset = this.preset;
        MutableState mutableState = this.shareStyleStart;
        MutableState mutableState2 = this.shareStyleEnd;
        MutableState mutableState3 = this.renameStyleStart;
        MutableState mutableState4 = this.renameStyleEnd;
        MutableState mutableState5 = this.deleteStyleStart;
        MutableState mutableState6 = this.deleteStyleEnd;
        switch (i) {
            case 0:
                WeightModifier weightModifier = (WeightModifier) receiver;
                Composer composer = (Composer) obj;
                // The boxed flag word feeds the gate below. For flags 19, intValue & 1 is 1 and 19
                // & 0x11 is 17, so the second argument is true.
                int intValue = (Integer) obj2;
                // The gate, remember and skip calls are made on ComposerImpl, so the Composer must
                // be that implementation or this cast throws.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs or is skipped depending on bit 0 and the bits masked by 0x11. For
                // example, flags 16 pass false as the second argument, while flags 17 or 0 pass
                // true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Icon, label and padding are recomputed on each executed composition; only
                    // the action is kept between compositions.
                    ImageVector shareIcon = IconCache.getShareIcon();
                    // Text description for the share icon, looked up by resource id through the
                    // composer.
                    String stringResource = UiHelpersKt.stringResource(R.string.soft_glass_preset_share, composerImpl);
                    // 20 units of padding around the share icon; the rename and delete icons use
                    // the same value.
                    Modifier3 weightModifier2 = ModuleManager.padding(companion, 20);
                    // The non-short-circuit | makes both change checks always run. Each check
                    // reads its own slot, so skipping one would shift every later slot read.
                    boolean changed = composerImpl.changed(stateHolder) | composerImpl.changedInstance(preset);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new action is built only when the state holder or preset changed, or the
                    // slot still holds the sentinel. Otherwise the remembered action is reused.
                    if (changed || rememberedValue == constantsHolder) {
                        // 2 is the share id for case 0; the other branches use 7 and 12 at this
                        // position.
                        PresetResetAction presetResetAction = new PresetResetAction(2);
                        presetResetAction.actionChannel = stateHolder;
                        presetResetAction.preset = preset;
                        // The share action receives the first state pair: shareStyleStart as
                        // flagState and shareStyleEnd as presetState.
                        presetResetAction.flagState = mutableState;
                        presetResetAction.presetState = mutableState2;
                        rememberedValue = presetResetAction;
                        // Orders the field writes before the object is published to the composer.
                        VarHandle.storeStoreFence();
                        // Stores the new action, so the next composition reuses it unless a key is
                        // reported changed.
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The remembered value is read by position and cast to Producer. The share,
                    // rename and delete blocks must therefore keep this order on every
                    // composition.
                    Icon2.Icon(shareIcon, stringResource, LiquidGlassUtils.applyGlassFocus(weightModifier2, false, null, (Producer) rememberedValue, 15), ((ColorScheme) composerImpl.consume(LocalColor.key)).getPrimaryFixedDim(), composerImpl, 0, 0);
                    // Spacer of height 16 between share and rename. A second one sits between
                    // rename and delete, and none follows the last icon.
                    SpacerHelpers.Spacer(composerImpl, ModuleManager.height(companion, 16));
                    ImageVector renameIcon = IconCache.getRenameIcon();
                    String stringResource2 = UiHelpersKt.stringResource(R.string.soft_glass_preset_rename, composerImpl);
                    // Each icon gets its own padding modifier built from companion, even though
                    // the value is the same 20.
                    Modifier3 weightModifier3 = ModuleManager.padding(companion, 20);
                    // Uses the same keys as the share block, so all three actions are rebuilt
                    // together.
                    boolean changed2 = composerImpl.changed(stateHolder) | composerImpl.changedInstance(preset);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == constantsHolder) {
                        // The rename action gets the second pair of state objects.
                        PresetResetAction presetResetAction2 = new PresetResetAction(3);
                        presetResetAction2.actionChannel = stateHolder;
                        presetResetAction2.preset = preset;
                        presetResetAction2.flagState = mutableState3;
                        presetResetAction2.presetState = mutableState4;
                        rememberedValue2 = presetResetAction2;
                        // Same fence as the share block. Without it, the write that publishes the
                        // action could be reordered ahead of the four field writes.
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // The tint comes from the ColorScheme consumed via LocalColor.key. It is read
                    // again for each icon, and getPrimaryFixedDim supplies the color each time.
                    Icon2.Icon(renameIcon, stringResource2, LiquidGlassUtils.applyGlassFocus(weightModifier3, false, null, (Producer) rememberedValue2, 15), ((ColorScheme) composerImpl.consume(LocalColor.key)).getPrimaryFixedDim(), composerImpl, 0, 0);
                    // Second and last spacer, between rename and delete.
                    SpacerHelpers.Spacer(composerImpl, ModuleManager.height(companion, 16));
                    ImageVector deleteIcon = IconCache.getDeleteIcon();
                    String stringResource3 = UiHelpersKt.stringResource(R.string.soft_glass_preset_delete, composerImpl);
                    Modifier3 weightModifier4 = ModuleManager.padding(companion, 20);
                    // Evaluated independently of changed and changed2, so each action decides on
                    // its own whether to rebuild.
                    boolean changed3 = composerImpl.changed(stateHolder) | composerImpl.changedInstance(preset);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue3 == constantsHolder) {
                        // The delete action gets the third pair of state objects.
                        PresetResetAction presetResetAction3 = new PresetResetAction(4);
                        presetResetAction3.actionChannel = stateHolder;
                        presetResetAction3.preset = preset;
                        presetResetAction3.flagState = mutableState5;
                        presetResetAction3.presetState = mutableState6;
                        rememberedValue3 = presetResetAction3;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    // Last icon of the group; nothing is composed after it in this branch.
                    Icon2.Icon(deleteIcon, stringResource3, LiquidGlassUtils.applyGlassFocus(weightModifier4, false, null, (Producer) rememberedValue3, 15), ((ColorScheme) composerImpl.consume(LocalColor.key)).getPrimaryFixedDim(), composerImpl, 0, 0);
                } else {
                    // Taken when shouldExecute returns false. No remembered values are read or
                    // written here, so the three stored actions stay as they were.
                    composerImpl.skipToGroupEnd();
                }
                // Returned whether the group was composed or skipped.
                return unit;
            // Same layout as case 0, with action ids 7, 8 and 9.
            case 1:
                // Same argument casts as case 0, with the same exceptions on wrong types.
                WeightModifier weightModifier5 = (WeightModifier) receiver;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Same gate as case 0. For example, flags 18 give 0 for the first argument and
                // false for the second, since 18 & 0x11 is 16.
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    ImageVector shareIcon2 = IconCache.getShareIcon();
                    String stringResource4 = UiHelpersKt.stringResource(R.string.soft_glass_preset_share, composerImpl2);
                    Modifier3 weightModifier6 = ModuleManager.padding(companion, 20);
                    boolean changed4 = composerImpl2.changed(stateHolder) | composerImpl2.changedInstance(preset);
                    Object rememberedValue4 = composerImpl2.rememberedValue();
                    if (changed4 || rememberedValue4 == constantsHolder) {
                        // Share action for this branch: id 7 takes the place of 2, and the state
                        // pair is unchanged.
                        PresetResetAction presetResetAction4 = new PresetResetAction(7);
                        presetResetAction4.actionChannel = stateHolder;
                        presetResetAction4.preset = preset;
                        presetResetAction4.flagState = mutableState;
                        presetResetAction4.presetState = mutableState2;
                        rememberedValue4 = presetResetAction4;
                        // Field writes must stay above this fence and updateRememberedValue below
                        // it, as in case 0.
                        VarHandle.storeStoreFence();
                        composerImpl2.updateRememberedValue(rememberedValue4);
                    }
                    Icon2.Icon(shareIcon2, stringResource4, LiquidGlassUtils.applyGlassFocus(weightModifier6, false, null, (Producer) rememberedValue4, 15), ((ColorScheme) composerImpl2.consume(LocalColor.key)).getPrimaryFixedDim(), composerImpl2, 0, 0);
                    // Spacer between share and rename, same height as in case 0.
                    SpacerHelpers.Spacer(composerImpl2, ModuleManager.height(companion, 16));
                    ImageVector renameIcon2 = IconCache.getRenameIcon();
                    String stringResource5 = UiHelpersKt.stringResource(R.string.soft_glass_preset_rename, composerImpl2);
                    Modifier3 weightModifier7 = ModuleManager.padding(companion, 20);
                    boolean changed5 = composerImpl2.changed(stateHolder) | composerImpl2.changedInstance(preset);
                    Object rememberedValue5 = composerImpl2.rememberedValue();
                    if (changed5 || rememberedValue5 == constantsHolder) {
                        // Rename action, again paired with renameStyleStart and renameStyleEnd.
                        PresetResetAction presetResetAction5 = new PresetResetAction(8);
                        presetResetAction5.actionChannel = stateHolder;
                        presetResetAction5.preset = preset;
                        presetResetAction5.flagState = mutableState3;
                        presetResetAction5.presetState = mutableState4;
                        rememberedValue5 = presetResetAction5;
                        VarHandle.storeStoreFence();
                        composerImpl2.updateRememberedValue(rememberedValue5);
                    }
                    Icon2.Icon(renameIcon2, stringResource5, LiquidGlassUtils.applyGlassFocus(weightModifier7, false, null, (Producer) rememberedValue5, 15), ((ColorScheme) composerImpl2.consume(LocalColor.key)).getPrimaryFixedDim(), composerImpl2, 0, 0);
                    SpacerHelpers.Spacer(composerImpl2, ModuleManager.height(companion, 16));
                    ImageVector deleteIcon2 = IconCache.getDeleteIcon();
                    String stringResource6 = UiHelpersKt.stringResource(R.string.soft_glass_preset_delete, composerImpl2);
                    Modifier3 weightModifier8 = ModuleManager.padding(companion, 20);
                    boolean changed6 = composerImpl2.changed(stateHolder) | composerImpl2.changedInstance(preset);
                    Object rememberedValue6 = composerImpl2.rememberedValue();
                    if (changed6 || rememberedValue6 == constantsHolder) {
                        // Delete action with deleteStyleStart and deleteStyleEnd, matching case 0.
                        PresetResetAction presetResetAction6 = new PresetResetAction(9);
                        presetResetAction6.actionChannel = stateHolder;
                        presetResetAction6.preset = preset;
                        presetResetAction6.flagState = mutableState5;
                        presetResetAction6.presetState = mutableState6;
                        rememberedValue6 = presetResetAction6;
                        VarHandle.storeStoreFence();
                        composerImpl2.updateRememberedValue(rememberedValue6);
                    }
                    Icon2.Icon(deleteIcon2, stringResource6, LiquidGlassUtils.applyGlassFocus(weightModifier8, false, null, (Producer) rememberedValue6, 15), ((ColorScheme) composerImpl2.consume(LocalColor.key)).getPrimaryFixedDim(), composerImpl2, 0, 0);
                } else {
                    // Skipped group: the actions stored on an earlier run are left untouched.
                    composerImpl2.skipToGroupEnd();
                }
                // Unit is returned on both paths of this branch.
                return unit;
            // Every $id other than 0 and 1 lands here, with action ids 12, 13 and 14.
            default:
                // This body matches case 0 line for line apart from the action ids. A change to
                // one branch needs the same change in the other two.
                WeightModifier weightModifier9 = (WeightModifier) receiver;
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // Same gate expression as the other branches, so a given flag word composes or
                // skips identically for every $id.
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    ImageVector shareIcon3 = IconCache.getShareIcon();
                    String stringResource7 = UiHelpersKt.stringResource(R.string.soft_glass_preset_share, composerImpl3);
                    Modifier3 weightModifier10 = ModuleManager.padding(companion, 20);
                    boolean changed7 = composerImpl3.changed(stateHolder) | composerImpl3.changedInstance(preset);
                    Object rememberedValue7 = composerImpl3.rememberedValue();
                    if (changed7 || rememberedValue7 == constantsHolder) {
                        // Share id for this branch is 12.
                        PresetResetAction presetResetAction7 = new PresetResetAction(12);
                        presetResetAction7.actionChannel = stateHolder;
                        presetResetAction7.preset = preset;
                        presetResetAction7.flagState = mutableState;
                        presetResetAction7.presetState = mutableState2;
                        rememberedValue7 = presetResetAction7;
                        VarHandle.storeStoreFence();
                        // Publishes the share action only after the fence, as in the other
                        // branches.
                        composerImpl3.updateRememberedValue(rememberedValue7);
                    }
                    Icon2.Icon(shareIcon3, stringResource7, LiquidGlassUtils.applyGlassFocus(weightModifier10, false, null, (Producer) rememberedValue7, 15), ((ColorScheme) composerImpl3.consume(LocalColor.key)).getPrimaryFixedDim(), composerImpl3, 0, 0);
                    SpacerHelpers.Spacer(composerImpl3, ModuleManager.height(companion, 16));
                    ImageVector renameIcon3 = IconCache.getRenameIcon();
                    String stringResource8 = UiHelpersKt.stringResource(R.string.soft_glass_preset_rename, composerImpl3);
                    Modifier3 weightModifier11 = ModuleManager.padding(companion, 20);
                    boolean changed8 = composerImpl3.changed(stateHolder) | composerImpl3.changedInstance(preset);
                    Object rememberedValue8 = composerImpl3.rememberedValue();
                    if (changed8 || rememberedValue8 == constantsHolder) {
                        // Rename id for this branch is 13, with the rename state pair.
                        PresetResetAction presetResetAction8 = new PresetResetAction(13);
                        presetResetAction8.actionChannel = stateHolder;
                        presetResetAction8.preset = preset;
                        presetResetAction8.flagState = mutableState3;
                        presetResetAction8.presetState = mutableState4;
                        rememberedValue8 = presetResetAction8;
                        VarHandle.storeStoreFence();
                        composerImpl3.updateRememberedValue(rememberedValue8);
                    }
                    Icon2.Icon(renameIcon3, stringResource8, LiquidGlassUtils.applyGlassFocus(weightModifier11, false, null, (Producer) rememberedValue8, 15), ((ColorScheme) composerImpl3.consume(LocalColor.key)).getPrimaryFixedDim(), composerImpl3, 0, 0);
                    SpacerHelpers.Spacer(composerImpl3, ModuleManager.height(companion, 16));
                    ImageVector deleteIcon3 = IconCache.getDeleteIcon();
                    String stringResource9 = UiHelpersKt.stringResource(R.string.soft_glass_preset_delete, composerImpl3);
                    Modifier3 weightModifier12 = ModuleManager.padding(companion, 20);
                    boolean changed9 = composerImpl3.changed(stateHolder) | composerImpl3.changedInstance(preset);
                    Object rememberedValue9 = composerImpl3.rememberedValue();
                    if (changed9 || rememberedValue9 == constantsHolder) {
                        // Delete id for this branch is 14, with the delete state pair.
                        PresetResetAction presetResetAction9 = new PresetResetAction(14);
                        presetResetAction9.actionChannel = stateHolder;
                        presetResetAction9.preset = preset;
                        presetResetAction9.flagState = mutableState5;
                        presetResetAction9.presetState = mutableState6;
                        rememberedValue9 = presetResetAction9;
                        VarHandle.storeStoreFence();
                        composerImpl3.updateRememberedValue(rememberedValue9);
                    }
                    // Final icon; the group ends here, with no trailing spacer.
                    Icon2.Icon(deleteIcon3, stringResource9, LiquidGlassUtils.applyGlassFocus(weightModifier12, false, null, (Producer) rememberedValue9, 15), ((ColorScheme) composerImpl3.consume(LocalColor.key)).getPrimaryFixedDim(), composerImpl3, 0, 0);
                } else {
                    // Skipped group: nothing is read from or written to the remembered values.
                    composerImpl3.skipToGroupEnd();
                }
                // Unit is returned whether the group ran or was skipped.
                return unit;
        }
    }
}
