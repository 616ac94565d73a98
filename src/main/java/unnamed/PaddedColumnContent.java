/*
 * Composable body that emits one layout node: a top-start column padded by the top, horizontal and
 * bottom amounts, with the content rendered inside it.
 */
package unnamed;

import kotlin.Unit;

public final class PaddedColumnContent implements BinaryFunction {
    public float top;
    public float horizontal;
    public float bottom;
    public ComposableBlock content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer ds1 = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // z is false only when the low two bits are exactly 2, e.g. flags 6 give false and 7 give
        // true; shouldExecute receives z together with bit 0.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl js1 = (ComposerImpl) ds1;
        if (js1.shouldExecute(i, z)) {
            // Padding is applied in three steps: top only, then horizontal, then bottom only.
            Modifier3 N = ModifierFactory.padding(ModifierFactory.padding(ModifierFactory.padding(ModifierCompanion.INSTANCE, 0.0f, this.top, 0.0f, 0.0f, 13), this.horizontal, 0.0f, 2), 0.0f, 0.0f, 0.0f, this.bottom, 7);
            ColumnMeasurePolicy a = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, js1, 0);
            int hashCode = Long.hashCode(js1.compoundKeyHash);
            Key uk = js1.l();
            Modifier3 r6 = CollectionUtils.materialize(js1, N);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ws factory = ComposeUiNodeCompanion.constructor;
            js1.startReusableNode();
            // The node is created while inserting and reused otherwise. Its measure policy,
            // locals, key hash and modifier are then set before the content runs.
            if (js1.inserting) {
                js1.createNode(factory);
            } else {
                js1.useNode();
            }
            LiquidGlassComposables.set(js1, ComposeUiNodeCompanion.setMeasurePolicy, a);
            LiquidGlassComposables.set(js1, ComposeUiNodeCompanion.setResolvedCompositionLocals, uk);
            LiquidGlassComposables.setKey(js1, hashCode, ComposeUiNodeCompanion.setCompositeKeyHash);
            LiquidGlassComposables.apply(js1, ComposeUiNodeCompanion.nodeCallback);
            LiquidGlassComposables.set(js1, ComposeUiNodeCompanion.setModifier, r6);
            this.content.render(Scope.instance, js1, 6);
            js1.end(true);
        } else {
            // When skipped, the existing group is left as it is.
            js1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
