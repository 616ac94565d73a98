/*
 * Applies per-frame layer properties to a Canvas2 scope from animated values, with the kind
 * choosing between a press tilt, a slide with rounded corners, and a capped blur over a clipped
 * shape. The four mutable fields are read once at the start of each call, so they must be set
 * before the first frame and a change takes effect on the next one.
 */
package unnamed;

import kotlin.Unit;

public final class DrawModifier implements ActionChannel {
    public final int kind;
    public float primaryFactor;
    public float secondaryFactor;
    public Object offsetAnim;
    public Object strengthAnim;

    public DrawModifier(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object invoke) {
        final Unit unit = Unit.INSTANCE;
        final Object offsetAnim = this.offsetAnim;
        final Object target = this.strengthAnim;
        final float primaryFactor = this.primaryFactor;
        final float secondaryFactor = this.secondaryFactor;
        final Canvas2 drawScope = (Canvas2) invoke;
        
        switch (this.kind) {
            case 0: {
                PressTiltPreviewState config = (PressTiltPreviewState) offsetAnim;
                PressTiltState tiltState = (PressTiltState) target;
                float maxDeg = config.maxDeg;
                // Rotation scales with progress: at progress 0.5, maxDeg 10 and both factors 1, X
                // turns -5 degrees and Y turns 5.
                drawScope.setRotationX(((Number) tiltState.progress.getValue()).floatValue() * (-primaryFactor * maxDeg));
                AnimatedValue progress = tiltState.progress;
                drawScope.setRotationY(((Number) progress.getValue()).floatValue() * (secondaryFactor * maxDeg));
                float scaleLoss = 1.0f - config.pressedScale;
                // Scale shrinks linearly toward pressedScale; with pressedScale 0.9 and progress
                // 0.5 it is 0.95.
                float scale = 1.0f - ((Number) progress.getValue()).floatValue() * scaleLoss;
                drawScope.setScaleX(scale);
                drawScope.setScaleY(scale);
                return unit;
            }

            case 1: {
                // An offset value of 1 leaves the layer in place and 0 moves it by the full
                // primaryFactor.
                drawScope.setTranslationY((1.0f - ((Number) ((StateRef) offsetAnim).getValue()).floatValue()) * primaryFactor);
                float cornerRadius = ((Number) ((StateRef) target).getValue()).floatValue() * secondaryFactor;
                int marker = CornerDefaults.marker;
                Continuity.INSTANCE.getClass();
                ContinuityMode mode = ContinuityModes.standard;
                // Only the first and fourth corner sizes get the radius; the other two stay
                // square.
                drawScope.setShape(new ContinuousCornerShape(CornerSizes.fixed(cornerRadius), CornerSizes.fixed(0.0f), CornerSizes.fixed(0.0f), CornerSizes.fixed(cornerRadius), mode));
                drawScope.setClip(true);
                return unit;
            }

            default: {
                drawScope.setShape((GradientSpec) offsetAnim);
                drawScope.setClip(true);
                float radius = secondaryFactor;
                float scaled = (target != null ? ((Number) ((ColorStateHolder) target).primary.getValue()).floatValue() : 0.0f) * primaryFactor;
                // The scaled value is capped at secondaryFactor
                if (!(scaled > radius)) {
                    radius = scaled;
                }
                // For example strength 0.5 and primaryFactor 40 give 20, capped to a
                // secondaryFactor of 16; a null target or a result of 0 or less removes the
                // effect.
                drawScope.setRenderEffect(radius > 0.0f ? MathUtils.createDimensionPair(radius, radius, 0) : null);
                return unit;
            }
        }
    }
}
