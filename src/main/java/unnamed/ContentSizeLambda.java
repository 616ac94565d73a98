package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Composed modifiers of a screen's dialog host. Kind 2 fades the host's content with the dialog's
 * alpha ({@code producer}, read each time the layer draws, clamped to 0..1), as its blurred
 * backdrop layer fades in and out.
 */
public final class ContentSizeLambda implements TriFunction {
    public Producer producer;
    public final int kind;

    public ContentSizeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier3 modifier = (Modifier3) modifierArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startReplaceGroup(-1151250702);
        Producer alphaSource = this.producer;
        boolean changed = composer.changed(alphaSource);
        Object block = composer.rememberedValue();
        if (changed || block == ComposerCompanion.EMPTY) {
            ActionChannel layer = scope -> {
                float alpha = ((Number) alphaSource.invoke()).floatValue();
                ((Canvas2) scope).setAlpha(alpha > 0.0F ? Math.min(alpha, 1.0F) : 0.0F);
                return kotlin.Unit.INSTANCE;
            };
            block = layer;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(block);
        }
        Modifier3 faded = LayerModifiers.graphicsLayer(modifier, (ActionChannel) block);
        composer.end(false);
        return faded;
    }
}
