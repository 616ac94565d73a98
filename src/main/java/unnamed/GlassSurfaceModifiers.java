package unnamed;

/**
 * The liquid glass surface of the glass blocks layout: a graphics layer whose block gives it the
 * gradient-edged shape, clips to it and blurs what it draws by the blur state's strength.
 */
public final class GlassSurfaceModifiers {
    private GlassSurfaceModifiers() {
    }

    /** Modifier.graphicsLayer(block) with the surface's layer block. */
    public static Modifier3 applyLiquidGlassSurface(Modifier3 modifier, ActionChannel layerBlock) {
        return LayerModifiers.graphicsLayer(modifier, layerBlock);
    }
}
