package unnamed;

import kotlin.Unit;

/**
 * The graphics-layer block of the value dialog's content box (SettingsContentLambda kind 0): the
 * content behind an open dialog is scaled by {@link #firstState} (the animated content scale) and
 * blurred by {@link #secondState} (the animated blur radius, in dp; no blur at 0).
 */
public final class StatePairLambda implements ActionChannel {
    public final int kind;
    public StateRef firstState;
    public StateRef secondState;

    public StatePairLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerArg) {
        Canvas2 layer = (Canvas2) layerArg;
        float scale = ((Number) this.firstState.getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        float radius = ((Number) this.secondState.getValue()).floatValue() * layer.density.getDensity();
        layer.setRenderEffect(radius > 0.0f ? KeyguardHookHelper.blur(radius, radius, 3) : null);
        return Unit.INSTANCE;
    }
}
