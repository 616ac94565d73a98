/*
 * Puts several Compose content bodies behind one three-argument function, chosen by the arity
 * given at construction. Case 0 returns an indication modifier over a remembered interaction
 * source, followed by a PressableElement. Cases 1 to 3 emit an icon, a drawable or a remote
 * action's icon, and only case 1 passes the given color on. The target field supplies what each
 * case styles or draws, so its type must match the case.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import kotlin.Unit;

public final class ComposeLambda implements TriFunction {
    public final int arity;
    /**
     * Cast per case: IndicationValue for 0, IconHolder for 1, Drawable for 2, RemoteAction
     * otherwise.
     */
    public Object target;

    public ComposeLambda(int arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (arity) {
            case 0: {
                Modifier3 wrapping_object = (Modifier3) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The key passed to startReplaceableGroup and the closing endGroup must pair up so
                // remembered values stay aligned across recompositions.
                composerImpl.startReplaceableGroup(-1908103287);
                Object remembered = composerImpl.rememberedValue();
                // On first composition the slot holds EMPTY, so an interaction source is created
                // and stored; later passes reuse the same one.
                if (remembered == ComposerCompanion.EMPTY) {
                    remembered = InteractionSources.create();
                    composerImpl.updateRememberedValue(remembered);
                }
                InteractionSource interactionSource = (InteractionSource) remembered;
                IndicationValue pressSource = (IndicationValue) this.target;
                Modifier3 result = ProviderOps.indication(ModifierCompanion.INSTANCE, interactionSource, pressSource).then(new PressableElement(interactionSource, null));
                composerImpl.endGroup(false);
                return result;
            }
            case 1: {
                long iconBitmap = ((Color2) p1).a;
                Composer icon = (Composer) p2;
                int i = ((Number) p3).intValue();
                // When the caller left the color's change bits (values 2 and 4) clear, they are
                // filled in here: 4 if the color changed, 2 if it stayed the same.
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) icon).changed(iconBitmap) ? 4 : 2;
                }
                // Example: i = 18 (bit 16 set, color marked same as 2, bit 1 clear) gives 18 & 19
                // = 18, so shouldRun is false and the body may be skipped; any other mix of those
                // bits forces it to run.
                boolean shouldRun = (i & 19) != 18;
                ComposerImpl composerImpl3 = (ComposerImpl) icon;
                if (composerImpl3.shouldExecute(i & 1, shouldRun)) {
                    // Shifting left by three moves the color's change bits on: 2 becomes 16 and 4
                    // becomes 32, with the mask 112 keeping only that range.
                    IconHelpers.styledIcon(((IconHolder) this.target).icon, iconBitmap, composerImpl3, (i << 3) & 112);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                long iconBitmap2 = ((Color2) p1).a;
                Composer icon2 = (Composer) p2;
                int i2 = ((Number) p3).intValue();
                // The color is unused here, so only bits 1 and 16 decide: skipping is possible
                // only with 16 set and 1 clear.
                boolean shouldRun = (i2 & 17) != 16;
                ComposerImpl composerImpl5 = (ComposerImpl) icon2;
                if (composerImpl5.shouldExecute(i2 & 1, shouldRun)) {
                    IconHelpers.drawDrawable((Drawable) this.target, composerImpl5, 48);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                long iconBitmap3 = ((Color2) p1).a;
                Composer icon3 = (Composer) p2;
                int i3 = ((Number) p3).intValue();
                boolean shouldRun = (i3 & 17) != 16;
                ComposerImpl composerImpl7 = (ComposerImpl) icon3;
                if (composerImpl7.shouldExecute(i3 & 1, shouldRun)) {
                    IconHelpers.drawIcon(((RemoteAction) this.target).getIcon(), composerImpl7, 48);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
