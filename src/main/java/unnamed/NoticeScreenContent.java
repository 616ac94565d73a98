/*
 * Composes a notice section as a column: a section title, then body text whose resource depends on
 * isTablet. invoke receives the composer and a flag int. When the group can be skipped it keeps
 * the earlier output. Otherwise it emits a column node by hand, sets its measure policy, local
 * map, key hash and modifier, adds the two children and closes the node. titleEnabled and isTablet
 * are read at the start of each call, so they must be set before the content is invoked.
 */
package unnamed;

import com.evmedor.HyperLight.R;
import kotlin.Unit;

public final class NoticeScreenContent implements TwoArgFunction {
    public boolean titleEnabled;
    public boolean isTablet;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean titleEnabled = this.titleEnabled;
        boolean isTablet = this.isTablet;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The flag test plus shouldExecute choose between composing the body and skipping to the
        // group end.
        boolean changed = (intValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, changed)) {
            Modifier3 modifier = ModifierCompanion.INSTANCE;
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.vertical, Alignments.horizontal, composerImpl, 0);
            int h = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionScope localMap = composerImpl.currentCompositionLocalScope();
            Modifier3 resolvedModifier = ComposeSupport.materializeModifier(composerImpl, modifier);
            ws factory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            // When inserting, a new node is created with the constructor factory; on later passes
            // the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Node properties are applied before the children are composed, and end(true) after
            // them closes the node group opened by startReusableNode.
            LiquidGlassComposables.updateValueIfChanged(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            LiquidGlassComposables.updateValueIfChanged(composerImpl, NodeSetters.setLocalMap, localMap);
            LiquidGlassComposables.updateIntegerIfActive(composerImpl, h, NodeSetters.setKeyHash);
            LiquidGlassComposables.rememberSideEffect(composerImpl, NodeSetters.onNodeUpdate);
            LiquidGlassComposables.updateValueIfChanged(composerImpl, NodeSetters.setModifier, resolvedModifier);
            HyperLightScreensKt.drawSectionTitle(UiHelpersKt.stringResource(R.string.notice, composerImpl), titleEnabled, composerImpl, 0);
            // isTablet selects the tablet notice text, and otherwise the Android 15 notice text is
            // used.
            TextComposables.BodyText(UiHelpersKt.stringResource(isTablet ? R.string.tablet_notice_content : R.string.android15_notice_content, composerImpl),
                    ModifierFactory.padding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), null, null, null, composerImpl, 48, 28);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
