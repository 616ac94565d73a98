package unnamed;

/**
 * The glass sheet's body (kind 0, GlassUtilsPendingTheme.GlassSliderItem): while the state
 * {@link #e} is shown, a scrim in the properties' colour ({@link #g}) over the modifier {@link #f};
 * a tap on it asks to dismiss through the current onDismissRequest ({@link #h}) when the
 * properties allow it.
 */
public final class xt0 implements TwoArgFunction {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public xt0(int kind) {
        this.kind = kind;
    }

    /** (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ju0 state = (ju0) this.e;
        yt0 properties = (yt0) this.g;
        MutableValue onDismiss = (MutableValue) this.h;
        if (state.isVisible()) {
            Modifier3 scrim = BackgroundModifiers.background((Modifier3) this.f, properties.scrimColor, RoundedShape.ofPercent(0));
            if (properties.dismissOnClickOutside) {
                scrim = LiquidGlassUtils.clickable(scrim, null, null, null, () -> ((Producer) onDismiss.getValue()).invoke(), 0);
            }
            NodeUpdater.openNode(c, BoxAlignment.boxMeasurePolicy(Alignments.TOP_START, false), scrim);
            c.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
