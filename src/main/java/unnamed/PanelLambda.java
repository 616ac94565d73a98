/*
 * Composable content with two modes chosen by kind. Kind 0 hosts a full-size container whose
 * content is a kind 1 instance sharing the same style and items. Any other kind draws the
 * notification preview inside a box scope. Both modes skip to the group end when the composer
 * declines to execute.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

public final class PanelLambda implements ComposableContent {
    public NotificationGroupPreviewState style;
    public List items;
    public final int kind;

    public PanelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke2(Object o, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                NotificationGroupPreviewState state = this.style;
                List notificationItems = this.items;
                LayoutModifier2 contentScope = (LayoutModifier2) o;
                Composer composer = (Composer) o2;
                int intValue = ((Integer) o3).intValue();
                // The second argument is false only when bit 16 is set and bit 1 is clear; for
                // example, 16 gives false, while 17 and 0 give true.
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    FillModifier fillSize = CompositionLocals.fillMaxSize;
                    PanelLambda inner = new PanelLambda(1);
                    inner.style = state;
                    inner.items = notificationItems;
                    // The fence orders the inner lambda's field writes before the lambda is
                    // remembered.
                    VarHandle.storeStoreFence();
                    ComposeUtil.host(fillSize, null, ComposeUtilsKt.rememberSpec(-750964445, inner, (ComposerImpl) composer), (ComposerImpl) composer, 3078);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            default:
                NotificationGroupPreviewState state2 = this.style;
                List notificationItems2 = this.items;
                BoxConstraintsScope boxScope = (BoxConstraintsScope) o;
                Composer composer2 = (Composer) o2;
                int intValue2 = ((Integer) o3).intValue();
                // When mask 6 is clear, bit 4 or bit 2 is set from f(boxScope), as in
                // the other box-scope content lambdas.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).f(boxScope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // Same test with mask 19 against 18: the result is false only when bits 2 and 16
                // are set and bit 1 is clear.
                if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Preview width is the box's max width minus 8, floored at 1; a max width of 4
                    // gives -4, which is raised to 1.
                    float previewWidth = ((Dp2) MathUtils.atLeast(Dp2.of(boxScope.maxWidth() - 8.0f), Dp2.of(1.0f))).value;
                    float firstValue = state2.spacing;
                    float secondValue = state2.layerScale;
                    SoftGlassPreviewParams pressTiltParams = state2.params;
                    Alignments.Bias centerAlignment = AlignmentDefaults.CENTER;
                    // The preview is centered in the box and takes spacing, layerScale and params
                    // from the state.
                    ComposeAction2.drawPreview(previewWidth, firstValue, secondValue, pressTiltParams, notificationItems2, boxScope.delegate.align(ModifierCompanion.INSTANCE, centerAlignment), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }
}
