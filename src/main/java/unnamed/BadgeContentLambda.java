/*
 * Composes a column holding an optional text label followed by a glass-blocks layout. The public
 * fields are read at invoke time, so they must be set before the composer calls it. invoke takes
 * the composer as its second argument and an int of flags as its third, and ignores the first.
 * When the composer allows execution, it emits the column node and stores the measure policy,
 * composition-local scope, key hash and modifier on it. It then adds the label and
 * GlassBlocksLayout; otherwise it skips to the group end.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class BadgeContentLambda implements TriFunction {

    public Integer labelRes;

    public boolean firstEnabled;

    public boolean secondEnabled;

    public ComposableBlock alignment;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Integer labelRes = this.labelRes;
        boolean firstEnabled = this.firstEnabled;
        boolean secondEnabled = this.secondEnabled;
        ComposableBlock alignment = this.alignment;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // changed is false only when bit 4 is set and bit 0 is clear. For example, flags 16 masks
        // to 16 and gives false, while 17 masks to 17 and 0 masks to 0, both giving true.
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, changed)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnScope measurePolicy = ColumnLayoutKt.columnMeasurePolicy(ViewCompatUtils.defaultArrangement, LayoutElement.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionScope localKey = composerImpl.currentCompositionLocalScope();
            Modifier3 materialized = ComposeSupport.materializeModifier(composerImpl, modifier);
            Typeface2 nodeFactory = Defaults3.nodeFactory;
            composerImpl.endDefaults();
            // While inserting, a new node is created from nodeFactory; otherwise the node already
            // at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LiquidGlassComposables.updateValueIfChanged(composerImpl, Defaults3.applyMeasurePolicy, measurePolicy);
            LiquidGlassComposables.updateValueIfChanged(composerImpl, Defaults3.applyKey, localKey);
            LiquidGlassComposables.updateIntegerIfActive(composerImpl, keyHash, Defaults3.applyKeyHash);
            LiquidGlassComposables.rememberSideEffect(composerImpl, Defaults3.applyDefault);
            LiquidGlassComposables.updateValueIfChanged(composerImpl, Defaults3.applyModifier, materialized);
            // Each branch opens a replaceable group under its own key, so the label and no-label
            // cases are tracked as different groups. The single endGroup(false) below closes
            // whichever group was opened.
            if (labelRes != null) {
                composerImpl.startReplaceableGroup(1582102981);
                AboutComposables.ShowLabel(UiHelpersKt.stringResource(labelRes, composerImpl), false, composerImpl, 0);
            } else {
                composerImpl.startReplaceableGroup(1537044977);
            }
            composerImpl.endGroup(false);
            Modifier3 padded = ModifierFactory.padding(modifier, 8.0f, 0.0f, 2);
            // The inner content wraps the alignment block, and rememberSpec turns it into the
            // content argument of GlassBlocksLayout.
            ContentLambda8 content = new ContentLambda8(1);
            content.content = alignment;
            // The store-store fence keeps the write to content.content ordered before the later
            // stores that hand content on.
            VarHandle.storeStoreFence();
            GlassSettingsScreensKt.GlassBlocksLayout(firstEnabled, secondEnabled, padded, ComposeUtilsKt.rememberSpec(1911916311, content, composerImpl), composerImpl, 3456);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
