/*
 * Builds a composable modifier for its receiver. It wraps the receiver in a background taken from
 * the theme's surface color and blur radius, together with the captured shape, and tracks the
 * layout size in a remembered int state. The size-change callback writes that state, and a second
 * remembered lambda reads it along with the producer and a pixel scale. The remembered slots are
 * read in a fixed order inside one replace group, so the order of these calls must stay the same
 * from one composition to the next.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LayoutLambda2 implements TriFunction {
    public ValuePair shape;
    public Producer modifier;
    public float alpha;

    @Override
    public final Object invoke(Object receiver0, Object receiver1, Object receiver2) {
        ValuePair valuePair = this.shape;
        Producer producer = this.modifier;
        float alpha2 = this.alpha;
        Modifier3 receiver = (Modifier3) receiver0;
        Composer composer = (Composer) receiver1;
        ((Integer) receiver2).getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group must be closed by the end(false) call before the method returns.
        composerImpl.startReplaceGroup(1562314155);

        long surfaceColor = ((ThemeColors) composerImpl.consume(LocalColor.KEY)).surfaceColor();
        BackgroundStyle backgroundStyle = new BackgroundStyle(surfaceColor, null, DialogComposables.blurRadius, 0.0F);

        Object remembered = composerImpl.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        // A stored state is reused; only when the slot holds the ComposerCompanion.EMPTY sentinel is a new int state
        // created, starting at 0.
        ParcelableIntState intState = (ParcelableIntState) (remembered == empty ? MapFactory.rememberIntStateValue(0, composerImpl) : remembered);

        // Converts this.alpha from density-independent units to pixels using the current density.
        float scale = ((Density) composerImpl.consume(CompositionLocals.DENSITY)).toPx(alpha2);

        Object stateLambda = composerImpl.rememberedValue();
        // This callback is made once and captures the int state. onSizeChanged then uses it to
        // feed that state.
        if (stateLambda == empty) {
            IndexedLambda lambda = new IndexedLambda(23);
            stateLambda = lambda;
            lambda.state = intState;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(stateLambda);
        }
        Modifier3 composed = LiquidGlassUtils.onSizeChanged(receiver, (ActionChannel) stateLambda);

        // A non-short-circuit or is used so both changed() calls always run, each moving through
        // its own slot.
        boolean invalid = composerImpl.changed(producer) | composerImpl.changed(scale);
        Object scaleLambda = composerImpl.rememberedValue();
        // The scale lambda is rebuilt when the producer or the pixel scale changes, or on first
        // composition.
        if (invalid || scaleLambda == empty) {
            FunctionLambda lambda = new FunctionLambda(4);
            scaleLambda = lambda;
            lambda.target = producer;
            lambda.spec = intState;
            lambda.scale = scale;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(scaleLambda);
        }

        Modifier3 result = NotificationColorUtil.applyModifierWithArgs(composed, valuePair, backgroundStyle, (ActionChannel) scaleLambda);
        composerImpl.end(false);
        return result;
    }
}
